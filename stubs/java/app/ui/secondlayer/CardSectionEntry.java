/* Stand-in for the consent SDK's card-section entry base: a row shown inside an expanded card. */
package app.ui.secondlayer;

public abstract class CardSectionEntry {
}
