// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core;

/** The ..Property names the project reads and writes. */
public enum EWDPropriete {
	PROP_ACCORDE, PROP_BORNEMAX, PROP_BORNEMIN, PROP_COULEUR, PROP_COULEURFOND, PROP_COULEURJAUGE, PROP_ENSECONDES,
	PROP_IMAGE, PROP_LIBELLE, PROP_NOM, PROP_NOTE, PROP_OCCURRENCE, PROP_OPACITE, PROP_PLAN, PROP_VALEURAFFICHEE, PROP_VISIBLE
}
