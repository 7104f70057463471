// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every WLanguage value, variable and control: conversions, comparisons and operators.
 * The kind of a value (text, number, boolean) decides how it compares and adds.
 */
public abstract class WDObjet {
	public static final int CHAINE = 0;
	public static final int NOMBRE = 1;
	public static final int BOOLEEN = 2;
	private static final java.util.regex.Pattern NOMBRE_EN_TETE = java.util.regex.Pattern.compile("^\\s*[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");

	public int getTypeValeur() {
		return CHAINE;
	}

	public String getString() {
		return "";
	}

	public double getDouble() {
		return lireNombre(getString());
	}

	public long getLong() {
		return (long) getDouble();
	}

	public int getInt() {
		return (int) getLong();
	}

	public boolean getBoolean() {
		String s = getString().trim();
		if (s.isEmpty()) {
			return false;
		}
		return s.matches("[+-]?[0-9.,]+") ? lireNombre(s) != 0 : s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}

	public void setValeur(Object valeur) {
		throw new WDException("Affectation impossible dans " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new WDException("Propriété " + propriete + " inconnue pour " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		throw new WDException("Propriété " + propriete + " inconnue pour " + getClass().getSimpleName());
	}

	/** Element of an array, or of an associative array by its key. */
	public WDObjet get(Object indice) {
		throw new WDException(getClass().getSimpleName() + " n'est pas un tableau");
	}

	/** s[[n A]]: the text from its n-th character (1-based) to the end. */
	public WDObjet extraireFinElement(int debut) {
		String s = getString();
		return new WDChaineU(debut <= 1 ? s : debut > s.length() ? "" : s.substring(debut - 1));
	}

	public boolean opEgal(Object valeur, int options) {
		return comparer(valeur) == 0;
	}

	public boolean opDiff(Object valeur) {
		return comparer(valeur) != 0;
	}

	public boolean opInf(Object valeur) {
		return comparer(valeur) < 0;
	}

	public boolean opInfEgal(Object valeur) {
		return comparer(valeur) <= 0;
	}

	public boolean opSup(Object valeur) {
		return comparer(valeur) > 0;
	}

	public boolean opSupEgal(Object valeur) {
		return comparer(valeur) >= 0;
	}

	/** Text + anything concatenates ([optional] parts only when missing); a number adds. */
	public WDObjet opPlus(Object valeur) {
		WDObjet b = versObjet(valeur);
		if (getTypeValeur() != NOMBRE) {
			String s = getString();
			String t = b.getString();
			return new WDChaineU(b instanceof WDChaineOptionnelle && s.endsWith(t) ? s : s + t);
		}
		return nombre(getDouble() + b.getDouble());
	}

	public WDObjet opMoins(Object valeur) {
		return nombre(getDouble() - versObjet(valeur).getDouble());
	}

	public WDObjet opMult(Object valeur) {
		return nombre(getDouble() * versObjet(valeur).getDouble());
	}

	public WDObjet opDiv(Object valeur) {
		return nombre(getDouble() / versObjet(valeur).getDouble());
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	public void opPlusEgal(Object valeur) {
		setValeur(opPlus(valeur));
	}

	protected int comparer(Object valeur) {
		WDObjet b = versObjet(valeur);
		if (getTypeValeur() == BOOLEEN || b.getTypeValeur() == BOOLEEN) {
			return Boolean.compare(getBoolean(), b.getBoolean());
		}
		if (getTypeValeur() == NOMBRE || b.getTypeValeur() == NOMBRE) {
			return Double.compare(getDouble(), b.getDouble());
		}
		return getString().compareTo(b.getString());
	}

	@Override
	public String toString() {
		return getString();
	}

	/** A Java value as a WLanguage one. */
	public static WDObjet versObjet(Object valeur) {
		if (valeur instanceof WDObjet) {
			return (WDObjet) valeur;
		}
		if (valeur instanceof Boolean) {
			return new WDBooleen((Boolean) valeur);
		}
		if (valeur instanceof Integer || valeur instanceof Short || valeur instanceof Byte) {
			return new WDEntier4(((Number) valeur).intValue());
		}
		if (valeur instanceof Number) {
			return nombre(((Number) valeur).doubleValue());
		}
		return new WDChaineU(valeur == null ? "" : valeur.toString());
	}

	public static WDObjet nombre(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return new WDEntier8((long) d);
		}
		return new WDReel(d);
	}

	/** A new variable of a generated type code: 8 integer, 16 text. */
	public static WDObjet nouveau(int type) {
		return type == 8 ? new WDEntier4() : new WDChaineU();
	}

	/** Val(): the number at the start of a text ("07" is 7, "" and letters are 0). */
	public static double lireNombre(String s) {
		java.util.regex.Matcher m = NOMBRE_EN_TETE.matcher(s);
		return m.find() ? Double.parseDouble(m.group().trim().replace(',', '.')) : 0;
	}
}
