package de.jalladex.splitchainer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes a dancers file as DancersSingleton.saveActual does: the id counter, then a dancer per
 * line. Dancer i gets id i and the shortcut "00000i".
 */
public class DancersFile {
	public static File write(File file, String... nameAndGender) throws IOException {
		StringBuilder text = new StringBuilder("<long>100</long>\n");
		for (int i = 1; i <= nameAndGender.length; i++) {
			String[] parts = nameAndGender[i - 1].split(" ");
			text.append("<de.jalladex.splitchainer.business.Dancer><id>" + i + "</id><gender>" + parts[1] + "</gender><name>"
					+ parts[0] + "</name><surName>S</surName><clubName>C</clubName><level>MAINSTREAM</level><shortCut>"
					+ String.format("%06d", i) + "</shortCut><alwaysVisible>true</alwaysVisible></de.jalladex.splitchainer.business.Dancer>\n");
		}
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.ISO_8859_1));
		return file;
	}

	public static final String[] EIGHT = { "Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle", "Emil Beau", "Frida Belle",
			"Gust Beau", "Hanna Belle" };
}
