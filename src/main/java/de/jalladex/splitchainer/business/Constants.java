package de.jalladex.splitchainer.business;

public class Constants {
	public static int UDP_SERVER_PORT = 59875;
	// The system property splitchainer.udp.address replaces both broadcast addresses, for example
	// with 127.0.0.1 when both programs run on one machine.
	public static String UDP_BROADCAST_ADDRESS_0 = System.getProperty("splitchainer.udp.address", "192.168.0.255");
	public static String UDP_BROADCAST_ADDRESS_1 = System.getProperty("splitchainer.udp.address", "192.168.1.255");
}
