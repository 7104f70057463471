// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** An image of a widget window, shown in the view that getViewId names. */
public class WDChampImageWidget extends WDChampImage {
}
