package de.jalladex.callerdisplay.business;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * The application data that may be persisted.
 * 
 *
 */
@XStreamAlias("de.jalladex.callerdisplay.CallerDisplayData")
public class CallerDisplayData {
	
	@XStreamAlias("numberOfColums")
	public Integer numberOfColumns = 2;
	
	@XStreamAlias("numberOfRows")
	public Integer numberOfRows = 3;

	@XStreamAlias("callerViewBoolean")
	public Boolean callerViewBoolean = true;

	@XStreamAlias("listen2Network")
	public Boolean listen2Network = false;

	@XStreamAlias("pathToData")
	public String pathToData = "data/personData/";

	@XStreamAlias("globalIdCounter")
	public Long globalIdCounter = 0L;
	
	@XStreamAlias("pathOfFile")
	private String pathOfFile;
	
	@XStreamAlias("squareMode")
	public int squareMode = 1;
	
	public String[] squareModes = {"Bigon", "Normal", "Hexagon" };
	
	public static CallerDisplayData load(File file) throws IOException {
		CallerDisplayData callerDisplayData = null;
		XStream xstream = new XStream(); 
		xstream.processAnnotations(CallerDisplayData.class);
		// Only XStream's default allow-list of plain types and this class are read.
		XStream.setupDefaultSecurity(xstream);
		xstream.allowTypes(new Class[] { CallerDisplayData.class });

		FileInputStream fis = new FileInputStream(file);
		InputStreamReader isr = new InputStreamReader(fis,"ISO-8859-1");
		Object result = xstream.fromXML(isr);
		isr.close();
		if (result instanceof CallerDisplayData) {
			callerDisplayData = (CallerDisplayData) result;
		}
		return callerDisplayData;
	}

	/**
	 * Persist the data to the target file.
	 * 
	 * @param file
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	public void persist(File file) throws FileNotFoundException,
			UnsupportedEncodingException, IOException {
		this.pathOfFile = file.getAbsolutePath();
		persist();
	}
	
	/**
	 * Persist the data to the previously set file.
	 * 
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	public void persist() throws FileNotFoundException, UnsupportedEncodingException, IOException {
		if (pathOfFile != null) {
			FileOutputStream fos = new FileOutputStream(pathOfFile);
			
			Writer out = new OutputStreamWriter(fos,"ISO-8859-1");
			
			XStream xstream = new XStream(); 
			xstream.processAnnotations(CallerDisplayData.class);
			out.write(xstream.toXML(this));
			out.close();			
		}
	}
	
	public Long newGlobalIdCounter() throws IOException {
		/*
		 * Alle persistierten Daten holen
		 */
		final File adir = new File(getPathToData());
		String[] files = adir.list(new FilenameFilter() {

		    @Override
		    public boolean accept(File dir, String name) {
		    	return name.matches("\\d+\\.xml");
		      }
		});
		/*
		 * Die IDs prüfen.
		 */
		for (String file: files) {
			long idCandidate = Long.valueOf( file.substring(0, file.indexOf(".xml")));
			if( idCandidate > globalIdCounter) globalIdCounter = idCandidate;
		}
		
		globalIdCounter++;
		this.persist();
		
		return globalIdCounter;
	}
	
	/**
	 * Return a file name without extension which may be used
	 * during file storage. 
	 * 
	 * @return A extensionless file name.
	 */
	public String getFilename() {
		String result = "";
		if (pathOfFile != null && pathOfFile.length() != 0) {
			int idx = Math.max(pathOfFile.lastIndexOf("/"), pathOfFile.lastIndexOf("\\"));
			String name = pathOfFile.substring(idx + 1);
			int extIdx = name.lastIndexOf(".");
			if (extIdx < 0) {
				extIdx = name.length();
			}
			result = name.substring(0, extIdx);
		}
		return result;
	}
	
	/**
	 * The folder of the stored persons: data/<file name>/ while a file is open, where
	 * DisplayPerson stores them, else pathToData.
	 */
	public String getPathToData() {
		return getFilename().length() > 0 ? "data/" + getFilename() + "/" : pathToData;
	}

	public int getSquareCouples() {
		return ( squareMode + 1)* 2;
	}

	public int getSquarePersons() {
		return getSquareCouples() * 2;
	}

}
