// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit control. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
}
