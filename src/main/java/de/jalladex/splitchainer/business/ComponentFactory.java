/*
 * Creates Swing text fields whose documents pass every edit through InternalFilter, so only
 * characters matching a one-character pattern reach the document. Inserts are routed into replace,
 * which rejects a single bad typed character by throwing, strips bad characters from longer pasted
 * text, and then applies an optional length limit, with -1 meaning unlimited.
 */
package de.jalladex.splitchainer.business;

import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class ComponentFactory {

	public static JTextField inputField() {
		return new JTextField();
	}

	public static JTextField numberInputField() {
		final JTextField result = new JTextField();
		final AbstractDocument document = (AbstractDocument) result.getDocument();
		document.setDocumentFilter(new InternalFilter(-1, Pattern
				.compile("[0-9]")));
		return result;
	}
	
	public static JTextField hexadecimalInputField() {
		final JTextField result = new JTextField();
		final AbstractDocument document = (AbstractDocument) result.getDocument();
		// Only uppercase letters match, so typing "f" is rejected.
		document.setDocumentFilter(new InternalFilter(-1, Pattern
				.compile("[0-9A-F]")));
		return result;
	}

	private static class InternalFilter extends DocumentFilter {
		private Pattern pattern;
		private int maxCharacters;

		/** Constructor. */
		public InternalFilter(int maxChars, Pattern pattern) {
			this.pattern = pattern;
			this.maxCharacters = maxChars;
		}

		/** Returns the maximum number of characters for the field. */
		public int getMaxCharacters() {
			return maxCharacters;
		}

		/**
		 * @see javax.swing.text.DocumentFilter#insertString(FilterBypass, int,
		 *      String, AttributeSet)
		 */
		@Override
		public void insertString(FilterBypass fb, int offset, String string,
				AttributeSet attr) throws BadLocationException {
			// Treats an insert as a replacement of zero characters, so both edits share one
			// validation path.
			replace(fb, offset, 0, string, attr);
		}

		/**
		 * @see javax.swing.text.DocumentFilter#replace(FilterBypass, int, int,
		 *      String, AttributeSet)
		 */
		@Override
		public void replace(FilterBypass fb, int offset, int length,
				String text, AttributeSet attrs) throws BadLocationException {

			/*
			 * Einzelne Zeichen, die nicht zum Muster passen, ablehnen.
			 */
			if (this.pattern != null && text != null && text.length() == 1
					&& !this.pattern.matcher(text).matches()) {
				// Only single characters throw; longer text falls through to be filtered.
				throw new BadLocationException("Illegal characters", offset);
			}

			StringBuffer v = new StringBuffer("");
			if (this.pattern == null) {
				v = new StringBuffer(text == null ? "" : text);
			} else {
				// Pasting "12a3" into a number field keeps "123".
				for (int nI = 0, nLength = (text == null ? 0 : text.length()); nI < nLength; nI++) {
					if (this.pattern != null
							&& this.pattern.matcher(text.substring(nI, nI + 1))
									.matches()) {
						v.append(text.substring(nI, nI + 1));
					}
				}
			}
			int nNewLength = v.length();
			// compute the resulting document length
			int nFinalLength = fb.getDocument().getLength() - length
					+ nNewLength;
			if (getMaxCharacters() < 0 || nFinalLength <= getMaxCharacters()) {
				fb.replace(offset, length, v.toString(), attrs);
			} else {
				// With a limit of 5, a document of length 4 and "123" replacing nothing, the final
				// length 7 is too long, so 5-4+0 = 1 character, "1", is inserted.
				int nRemoveLength = getMaxCharacters()
						- fb.getDocument().getLength() + length;
				// Negative when the document already exceeds the limit even after the replaced
				// range is removed.
				if (nRemoveLength < 0) {
					throw new BadLocationException(
							"New characters exceed max size of document",
							offset);
				}
				fb.replace(offset, length, v.substring(0, nRemoveLength), attrs);
			}
		}
	}

}
