// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

/** What windows and collections belong to: the project. */
public interface IWDEnsembleElement {
}
