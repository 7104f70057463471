// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A duration, held in milliseconds; its number is those milliseconds. */
public class WDDuree extends WDObjet {
	private double millis;

	public WDDuree() {
	}

	/** The generated literal: hours, then 2 digits of minutes, 2 of seconds and 3 of milliseconds. */
	public WDDuree(String litteral) {
		int n = litteral.length();
		millis = Long.parseLong(litteral.substring(n - 3)) + 1000 * (Long.parseLong(litteral.substring(n - 5, n - 3))
				+ 60 * (Long.parseLong(litteral.substring(n - 7, n - 5)) + 60 * lireNombre(litteral.substring(0, n - 7))));
	}

	private static WDDuree de(double millis) {
		WDDuree d = new WDDuree();
		d.millis = millis;
		return d;
	}

	@Override
	public int getTypeValeur() {
		return NOMBRE;
	}

	@Override
	public double getDouble() {
		return millis;
	}

	@Override
	public String getString() {
		return WDObjet.nombre(millis).getString();
	}

	@Override
	public void setValeur(Object v) {
		millis = versObjet(v).getDouble();
	}

	@Override
	public WDObjet opMoins(Object v) {
		return de(millis - versObjet(v).getDouble());
	}

	@Override
	public WDObjet opDiv(Object v) {
		return de(millis / versObjet(v).getDouble());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_ENSECONDES) {
			return WDObjet.nombre(millis / 1000);
		}
		return super.getProp(propriete);
	}
}
