/*
 * Generates PDF files of barcodes with iText. The public create methods only pick a page size and
 * pass everything to createPage, which fills count pages with a grid of Code 128 labels; each
 * label's text is the prefix plus a formatted running number. createA4Template lays out two fixed
 * A4 pages of six-digit Interleaved 2 of 5 labels in the same way. createBarcodes writes one
 * sample of many symbologies to a narrow page. Each generator opens its own Document, draws
 * barcode images through the writer's direct content, and has to close the document to finish its
 * file.
 */
package de.jalladex.barcode;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.Barcode;
import com.itextpdf.text.pdf.Barcode128;
import com.itextpdf.text.pdf.Barcode39;
import com.itextpdf.text.pdf.BarcodeCodabar;
import com.itextpdf.text.pdf.BarcodeDatamatrix;
import com.itextpdf.text.pdf.BarcodeEAN;
import com.itextpdf.text.pdf.BarcodeEANSUPP;
import com.itextpdf.text.pdf.BarcodeInter25;
import com.itextpdf.text.pdf.BarcodePDF417;
import com.itextpdf.text.pdf.BarcodePostnet;
import com.itextpdf.text.pdf.BarcodeQRCode;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps no fields, so every call builds its own Document and writer and calls do not affect one
 * another.
 */
public class BarCode {
    /**
     * Returns the percentage that fits the image inside maxWidth by maxHeight while keeping its
     * aspect ratio: it first fits the height, then falls back to the width if that is too wide.
     * For a 100 by 50 image in an 80 by 60 box, the scale is first 60/50 = 1.2, which gives a
     * width of 120, more than 80, so the scale becomes 0.8 and the method returns 80.
     */
    private float scaleToMatch(Image image, float maxWidth, float maxHeight) {
        float width=image.getWidth();
        float height=image.getHeight();
        float scale=maxHeight/height;
        if(width*scale>maxWidth)
            scale=maxWidth/width;
        return scale*100;
    }

    /**
     * Values are in PDF points. top is both the top and the bottom margin, left is the left
     * margin, width and height are each label's exact size, and horiz and vert are the gaps
     * between labels.
     */
    public void createA4(float top, float left, float width, float height, float horiz, float vert, int count, String file, String prefix, String format) throws DocumentException, IOException {
        createPage(PageSize.A4, top, left,  width, height, horiz, vert, count, file, prefix,  format);
    }
    public void createA3(float top, float left, float width, float height, float horiz, float vert, int count, String file, String prefix, String format) throws DocumentException, IOException {
        createPage(PageSize.A3, top, left,  width, height, horiz, vert, count, file, prefix,  format);
    }
    public void createA5(float top, float left, float width, float height, float horiz, float vert, int count, String file, String prefix, String format) throws DocumentException, IOException {
        createPage(PageSize.A5, top, left,  width, height, horiz, vert, count, file, prefix,  format);
    }
    public void createLetter(float top, float left, float width, float height, float horiz, float vert, int count, String file, String prefix, String format) throws DocumentException, IOException {
        createPage(PageSize.LETTER, top, left,  width, height, horiz, vert, count, file, prefix,  format);
    }
    public void createLetterLandscape(float top, float left, float width, float height, float horiz, float vert, int count, String file, String prefix, String format) throws DocumentException, IOException {
        // rotate swaps width and height, so the same label settings give more columns and fewer
        // rows than on portrait Letter.
        createPage(PageSize.LETTER.rotate(), top, left,  width, height, horiz, vert, count, file, prefix,  format);
    }

    private void createPage(Rectangle page, float top, float left, float width, float height, float horiz, float vert, int count, String file, String prefix, String format) throws DocumentException, IOException {

        Document document = new Document(page);
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        PdfContentByte cb = writer.getDirectContent();
        float x = left;
        float y = top;
        float startX=x;
        // c is the running label number. It is shared across all pages, so numbering carries on
        // from page to page and never restarts.
        int c= 1;
        for (int i = 0; i < count; i++) {
            // document.open already supplies the first page, so newPage is called only from the
            // second page on.
            if (i > 0)
                document.newPage();

            // y is the top edge of the current row. x needs no reset here: y only moves down when
            // x goes back to startX, so each new page starts at the left margin.
            y = page.getHeight() - top;
            while (y > top) {
                Barcode barcode = new Barcode128();
                // The format must take an int. For example, prefix "lot-" with format "%05d" and c
                // = 7 gives "LOT-00007"; toUpperCase applies to the prefix as well as the number.
                barcode.setCode((prefix+String.format(format,c)).toUpperCase());
                Image image = barcode.createImageWithBarcode(cb,null,null);
                scaleToMatch(image,  width,height);
                // Absolute scaling forces every label to exactly width by height, whatever the
                // barcode's natural proportions, so all grid cells are equal.
                image.scaleAbsoluteHeight(height);
                image.scaleAbsoluteWidth(width);

                // A label is only placed if its bottom stays above top, the bottom margin. Otherwise
                // c is not incremented, so the skipped number appears on the next page.
                if (y - image.getScaledHeight() > top) {
                    image.setAbsolutePosition(x, y - image.getScaledHeight());
                    document.add(image);
                    c++;
                }
                // A row wraps when one more label plus its gap would pass the page edge. On A4
                // (595 wide) with left 30, width 100 and horiz 20, labels sit at x = 30, 150, 270
                // and 390; x then becomes 510, and 510 + 120 > 595 wraps the row.
                x +=image.getScaledWidth() + horiz;
                if (x + image.getScaledWidth() + horiz > page.getWidth()) {
                    x = startX;
                    // Rows step down by the label height plus vert, and this sum must be positive
                    // for y to fall to top and end the page loop.
                    y -= image.getScaledHeight() + vert;
                }
            }

        }
        document.close();
    }

    /**
     * Writes A4Pdf.pdf with two A4 pages of Interleaved 2 of 5 labels at a fixed 88 percent scale,
     * using hard-coded margins and gaps.
     */
    private static void createA4Template() throws DocumentException, IOException {
        float top = 30;
        float left = 30;
        float horiz = 20;
        float vert = 18;
        float scale = 88;
        Document document = new Document(new Rectangle(PageSize.A4));
        PdfWriter writer
                = PdfWriter.getInstance(document, new FileOutputStream("A4Pdf.pdf"));
        document.open();
        PdfContentByte cb = writer.getDirectContent();
        float x = left;
        float y = PageSize.A4.getHeight() - top;
        int c= 1;
        // Rows keep coming until y drops to zero, but a label is drawn only if its bottom stays
        // above vert, so vert also acts as the bottom margin.
        while (y > 0) {
            Barcode barcode= new BarcodeInter25();
            // %06d pads c to six digits, so 42 becomes "000042".
            barcode.setCode(String.format("%06d",c));
            Image image = barcode.createImageWithBarcode(cb,null,null);
            image.scalePercent(scale);
            if (y - image.getScaledHeight() > vert) {
                image.setAbsolutePosition(x, y - image.getScaledHeight());
                document.add(image);
                c++;
            }
            x +=image.getScaledWidth() + horiz;
            if (x + image.getScaledWidth() + horiz > PageSize.A4.getWidth()) {
                x = left;
                y -= image.getScaledHeight() + vert;
            }
        }
        // The second page resets x and y but not c, so its labels continue the numbering of the
        // first page.
        document.newPage();
        x = left;
        y = PageSize.A4.getHeight() - top;
        while (y > 0) {
            Barcode barcode= new BarcodeInter25();
            barcode.setCode(String.format("%06d",c));
            Image image = barcode.createImageWithBarcode(cb,null,null);

            image.scalePercent(scale);
            if (y - image.getScaledHeight() > vert) {
                image.setAbsolutePosition(x, y - image.getScaledHeight());
                document.add(image);
                c++;
            }
            x +=image.getScaledWidth() + horiz;
            if (x + image.getScaledWidth() + horiz > PageSize.A4.getWidth()) {
                x = left;
                y -= image.getScaledHeight() + vert;
            }
        }
        document.close();
    }




        /**
         * Writes myPdf.pdf on a 340 by 842 point page, with a caption paragraph before each group
         * of barcodes.
         */
        private static void createBarcodes() throws DocumentException, IOException {
            Document document = new Document(
                    new Rectangle(340, 842));
            PdfWriter writer
                    = PdfWriter.getInstance(document, new FileOutputStream("myPdf.pdf"));
            document.open();
            PdfContentByte cb = writer.getDirectContent();

            // EAN/UPC
            document.add(new Paragraph("Barcode EAN.UCC-13"));
            BarcodeEAN barcode = new BarcodeEAN();
            barcode.setCode("4512345678906");
            document.add(new Paragraph("default:"));
            document.add(barcode.createImageWithBarcode(cb, null, null));
            // The same BarcodeEAN object is reused. Each createImageWithBarcode draws its current
            // settings, so a setter only changes the images made after it.
            barcode.setGuardBars(false);
            document.add(new Paragraph("without guard bars:"));
            document.add(barcode.createImageWithBarcode(cb, null, null));
            // A negative baseline puts the human-readable text above the bars.
            barcode.setBaseline(-1);
            barcode.setGuardBars(true);
            document.add(new Paragraph("text above:"));
            document.add(barcode.createImageWithBarcode(cb, null, null));
            // Setting the baseline back to the font size puts the text below the bars again for
            // the codes that follow.
            barcode.setBaseline(barcode.getSize());
            document.add(new Paragraph("Barcode UCC-12 (UPC-A)"));
            barcode.setCodeType(Barcode.UPCA);
            barcode.setCode("785342304749");
            document.add(barcode.createImageWithBarcode(cb, null, null));
            document.add(new Paragraph("Barcode EAN.UCC-8"));
            barcode.setCodeType(Barcode.EAN8);
            // Bar height is derived from the font size here, 1.5 times it, and later 3 times it
            // for the Bookland code.
            barcode.setBarHeight(barcode.getSize() * 1.5f);
            barcode.setCode("34569870");
            document.add(barcode.createImageWithBarcode(cb, null, null));
            document.add(new Paragraph("Barcode UPC-E"));
            barcode.setCodeType(Barcode.UPCE);
            barcode.setCode("03456781");
            document.add(barcode.createImageWithBarcode(cb, null, null));
            barcode.setBarHeight(barcode.getSize() * 3.0f);
            document.add(new Paragraph("Bookland"));
            document.add(new Paragraph("ISBN 0-321-30474-8"));
            barcode.setCodeType(Barcode.EAN13);
            barcode.setCode("9781935182610");
            BarcodeEAN supp = new BarcodeEAN();
            supp.setCodeType(Barcode.SUPP5);
            supp.setCode("55999");
            supp.setBaseline(-2);
            // Combines the EAN-13 code and the 5-digit supplement into one barcode, so a single
            // image holds both.
            BarcodeEANSUPP eanSupp = new BarcodeEANSUPP(barcode, supp);
            // The second argument is the bar colour and the third the text colour; null keeps the
            // bars in the default colour and the text is blue.
            document.add(eanSupp.createImageWithBarcode(cb, null, BaseColor.BLUE));

            // CODE128
            document.add(new Paragraph("Barcode 128"));
            Barcode128 code128 = new Barcode128();
            code128.setCode("0123456789 hello");
            document.add(code128.createImageWithBarcode(cb, null, null));
            code128.setCode("0123456789\uFFFFMy Raw Barcode (0 - 9)");
            code128.setCodeType(Barcode.CODE128_RAW);
            document.add(code128.createImageWithBarcode(cb, null, null));

            String ai = "24132399420058289";
            String ai1 = "3700000050";
            String ai2 = "422356";
            // The same character is inserted between the three digit strings ai, ai1 and ai2 to
            // separate them inside one Code 128 value.
            StringBuffer fnc1=new StringBuffer(ai);

            fnc1.append('\u00CA');
            fnc1.append(ai1);
            fnc1.append('\u00CA');
            fnc1.append(ai2);

            Barcode128 code128_2 = new Barcode128();
            code128_2.setX(0.75f);
            code128_2.setN(1.5f);
            code128_2.setSize(10f);
            code128_2.setTextAlignment(Element.ALIGN_CENTER);
            code128_2.setBaseline(10f);
            code128_2.setBarHeight(50f);
            code128_2.setCode(fnc1.toString());
            // Black bars with blue text; the X, N, size, baseline and bar height set above apply
            // only to this code128_2 object.
            document.add(code128_2.createImageWithBarcode(cb, BaseColor.BLACK, BaseColor.BLUE));
            // Code128 GS1
            Barcode128 code128_gs1 = new Barcode128();
            // With the UCC code type, the same object encodes three values in a row, changing only
            // the code and the colours.
            code128_gs1.setCodeType(Barcode.CODE128_UCC);
            code128_gs1.setCode("(01)00000090311314(10)ABC123(15)060916");
            document.add(code128_gs1.createImageWithBarcode(cb, BaseColor.BLUE, BaseColor.BLACK));
            code128_gs1.setCode("0191234567890121310100035510ABC123");
            document.add(code128_gs1.createImageWithBarcode(cb, BaseColor.BLUE, BaseColor.RED));
            code128_gs1.setCode("(01)28880123456788");
            document.add(code128_gs1.createImageWithBarcode(cb, BaseColor.BLUE, BaseColor.BLACK));

            // Interleaved 2 of 5

            document.add(new Paragraph("Barcode Interleaved 2 of 5"));
            BarcodeInter25 int25 = new BarcodeInter25();
            // With checksum generation on, a check digit is added to each code drawn from this
            // object.
            int25.setGenerateChecksum(true);
            int25.setCode("41-1200076041-001");
            document.add(int25.createImageWithBarcode(cb, null, null));
            int25.setCode("411200076041001");
            document.add(int25.createImageWithBarcode(cb, null, null));
            int25.setCode("0611012345678");
            // Turned on only before the third image, so only that image shows the checksum in its
            // text.
            int25.setChecksumText(true);
            document.add(int25.createImageWithBarcode(cb, null, null));

            // Postnet
            document.add(new Paragraph("Barcode Postnet"));
            BarcodePostnet postnet = new BarcodePostnet();
            document.add(new Paragraph("ZIP"));
            postnet.setCode("01234");
            document.add(postnet.createImageWithBarcode(cb, null, null));
            document.add(new Paragraph("ZIP+4"));
            postnet.setCode("012345678");
            document.add(postnet.createImageWithBarcode(cb, null, null));
            document.add(new Paragraph("ZIP+4 and dp"));
            postnet.setCode("01234567890");
            document.add(postnet.createImageWithBarcode(cb, null, null));
            document.add(new Paragraph("Barcode Planet"));
            BarcodePostnet planet = new BarcodePostnet();
            planet.setCode("01234567890");
            // Same eleven digits as the last Postnet sample, drawn with the Planet code type.
            planet.setCodeType(Barcode.PLANET);
            document.add(planet.createImageWithBarcode(cb, null, null));

            // 3 of 9
            document.add(new Paragraph("Barcode 3 of 9"));
            Barcode39 code39 = new Barcode39();
            code39.setCode("ITEXT IN ACTION");
            document.add(code39.createImageWithBarcode(cb, null, null));
            document.add(new Paragraph("Barcode 3 of 9 extended"));
            Barcode39 code39ext = new Barcode39();
            code39ext.setCode("iText in Action");
            code39ext.setStartStopText(false);
            // Extended mode lets the lowercase text be encoded, and the start/stop characters are
            // left out of the printed text.
            code39ext.setExtended(true);
            document.add(code39ext.createImageWithBarcode(cb, null, null));

            // Codabar
            document.add(new Paragraph("Codabar"));
            BarcodeCodabar codabar = new BarcodeCodabar();
            codabar.setCode("A123A");
            codabar.setStartStopText(true);
            document.add(codabar.createImageWithBarcode(cb, null, null));

            // PDF417
            document.add(new Paragraph("Barcode PDF417"));
            BarcodePDF417 pdf417 = new BarcodePDF417();
            String text = "Call me Ishmael. Some years ago--never mind how long precisely --having " +
                    "little or no money in my purse, and nothing particular to interest me " +
                    "on shore, I thought I would sail about a little and see the watery part " +
                    "of the world.";
            pdf417.setText(text);
            Image img_pdf417 = pdf417.getImage();
            // The vertical scale is multiplied by the PDF417 row height, so rows stay taller than
            // modules are wide at 50 percent.
            img_pdf417.scalePercent(50, 50 * pdf417.getYHeight());
            document.add(img_pdf417);

            // Datamatrix
            document.add(new Paragraph("Barcode Datamatrix"));
            BarcodeDatamatrix datamatrix = new BarcodeDatamatrix();
            // Encodes the same text as the PDF417 sample so that the two symbols can be compared.
            datamatrix.generate(text);
            Image img = datamatrix.createImage();
            document.add(img);

            // QRCode
            document.add(new Paragraph("Barcode QRCode"));
            BarcodeQRCode qrcode = new BarcodeQRCode("Moby Dick by Herman Melville", 1, 1, null);
            Image img_qr = qrcode.getImage();
            document.add(img_qr);

            document.close();
        }

        /**
         * Writes HelloWorld.pdf with the default page size and a single paragraph.
         */
        private static void createHelloWorld() throws DocumentException, IOException {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream("HelloWorld.pdf"));
            document.open();
            document.add(new Paragraph("Hello World!"));
            document.close();
        }

        /**
         * Runs the three static generators in order; each writes its own fixed file name in the
         * working directory, and the public create methods are not called here.
         */
        public static void main(String[] args) throws DocumentException, IOException {
            createHelloWorld();
            createBarcodes();
            createA4Template();
        }
    }
