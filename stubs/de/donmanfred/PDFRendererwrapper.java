// Stand-in for the PDFRenderer wrapper library; the app creates one and renders nothing with it.
package de.donmanfred;

public class PDFRendererwrapper {
}
