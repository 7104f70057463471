// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedList;
import java.util.Deque;

/** Call context: which control's code runs (MoiMême), and the dispatch of every event. */
public final class WDContexte {
	private static final Deque<WDObjet> pile = new LinkedList<>();

	/** Thrown by FinProgramme: it unwinds to the event dispatch, so no code after it runs. */
	public static final class FinProgramme extends Error {
		public FinProgramme() {
			super("FinProgramme", null, false, false);
		}
	}

	private WDContexte() {
	}

	/** A hidden literal stays as it is: nothing is decoded. */
	public static String compact(String s) {
		return s;
	}

	public static WDObjet getMoiMeme() {
		return pile.peek();
	}

	/** Runs the code of an event with moiMeme as MoiMême; FinProgramme stops at the outermost event. */
	public static void executer(WDObjet moiMeme, Runnable code) {
		pile.push(moiMeme);
		try {
			code.run();
		} catch (FinProgramme fin) {
			if (pile.size() > 1) {
				throw fin;
			}
		} finally {
			pile.pop();
		}
	}

	/** A new process starts with no code running. */
	public static void reinitialiser() {
		pile.clear();
	}
}
