package de.jalladex.splitchainer.business;

public class Constants {
	public static int UPD_SERVER_PORT = 59875;
	public static String UDP_BROADCAST_ADDRESS_0 = "192.168.0.255";
	public static String UDP_BROADCAST_ADDRESS_1 = "192.168.1.255";
}
