/*
 * Runs an Android widget window with nine child controls, refreshed by reading a
 * semicolon-separated state file that tells it whether the service key matches, whether the alarm
 * is on, and which hour comes next. creerChamps instantiates the controls, and initialiserObjet
 * must follow it: it initialises each control, registers it by name and then calls
 * terminerInitialisation. trtMiseAJourWidget does the refresh: it plays a sound, stamps the
 * current time and loads the file, then sets texts, colours and visibility from the stored key,
 * alarm flag and range code. For range codes other than 1 it calls fWD_calculeLaPlage to place the
 * current hour inside or outside the stored start–end range, which may cross midnight. The nested
 * ServiceWidget and WidgetProvider both reach this window through the project singleton's
 * mWD_FEN_WIDGET field, and getClasseWidgetProvider links the window back to the provider.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIWidget;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDBoutonWidget;
import fr.pcsoft.wdjava.widget.ui.WDChampImageWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import fr.pcsoft.wdjava.widget.ui.WDLibelleWidget;

import re.hopasi.jps.R;

public class GWDFFEN_WIDGET extends WDFenetreWidget {
//Déclarations des champs

    public GWDLIB_FondBouton mWD_LIB_FondBouton;
    /**
     * Shows the fixed instruction text; trtMiseAJourWidget rewrites that same text and forces the
     * label visible on every refresh.
     */
    public GWDLIB_InfoWidget mWD_LIB_InfoWidget;
    public GWDLIB_Titre mWD_LIB_Titre;
    /**
     * Range label whose text, background colour and visibility depend on the stored range code,
     * the alarm flag and the result of fWD_calculeLaPlage.
     */
    public GWDLIB_InfoPlages mWD_LIB_InfoPlages;
    /**
     * One of only two controls with a click handler; a tap displays the widget and then asks the
     * widget API to launch the app.
     */
    public GWDIMG_Alarme mWD_IMG_Alarme;
    /**
     * Next-announcement label, written at the end of each refresh whose key matches, as a
     * compacted prefix plus the computed hour and h.
     */
    public GWDLIB_InfoProcAnnonce mWD_LIB_InfoProcAnnonce;
    /**
     * Service-state label whose background colour reflects the state: one colour when the key does
     * not match, one for alarm off and one for alarm on.
     */
    public GWDLIB_InfoService mWD_LIB_InfoService;
    public GWDBTN_MiseAJour mWD_BTN_MiseAJour;
    /**
     * Update-time label that receives a compacted prefix followed by the current time formatted
     * with a compacted mask.
     */
    public GWDLIB_hMaj mWD_LIB_hMaj;

    //Déclarations des méthodes locales

    /**
     * Procédure : calculeLaPlage
     * Retourne 1 si l'heure est dans la plage [début, fin[, 2 sinon
     */
    public WDObjet fWD_calculeLaPlage(WDObjet pWD_p_heure, WDObjet pWD_p_Debut, WDObjet pWD_p_fin) {
        // Contexte procédure
        initExecProcLocale("CalculeLaPlage");

        // Classifies an hour against a start–end range that may cross midnight and returns 1 for
        // inside and 2 for outside. The procedure context opened by initExecProcLocale is closed
        // in the finally block on every exit, including the error returns.
        try {
            // Déclaration des variables locales
            WDEntier4 vWD_calculeLaPlage = new WDEntier4();

            //
            WDObjet vWD_p_heure = WDParametre.traiterParametre(pWD_p_heure,1,8,0);
            // Each argument passes through the parameter handler with its position, 1 to 3, before
            // any comparison is made.
            WDObjet vWD_p_Debut = WDParametre.traiterParametre(pWD_p_Debut,2,8,0);
            WDObjet vWD_p_fin = WDParametre.traiterParametre(pWD_p_fin,3,8,0);

            // The result starts at 0, so a combination that none of the tests below matches still
            // returns a defined value.
            try {
                /*Initialise la fonction à 0*/
                vWD_calculeLaPlage.setValeur(0);
                // A start strictly below the end keeps the range within one day, e.g. 8 to 20. A
                // start equal to or above the end, e.g. 22 to 6, takes the crossing-midnight
                // branch.
                if (vWD_p_Debut.opInf(vWD_p_fin)) {
                    /*## CAS : Plage AVANT minuit */
                    if (vWD_p_heure.opInf(vWD_p_Debut)) {
                        /*heure est AVANT début*/
                        vWD_calculeLaPlage.setValeur(2);
                    }
                    // The start is included and the end excluded: with 8 to 20, hour 8 gives 1.
                    // The non-short-circuit & evaluates both comparisons.
                    if (vWD_p_heure.opSupEgal(vWD_p_Debut) & vWD_p_heure.opInf(vWD_p_fin)) {
                        vWD_calculeLaPlage.setValeur(1);
                    }
                    // An hour at or after the end, e.g. 20 with 8 to 20, is outside. Together with
                    // the two tests above, this covers every hour when the start is below the end.
                    if (vWD_p_heure.opSupEgal(vWD_p_fin)) {
                        vWD_calculeLaPlage.setValeur(2);
                    }
                } else {
                    /*### CAS : Plage APRES minuit */
                    if (vWD_p_heure.opSupEgal(vWD_p_fin)) {
                        /*heure entre la fin et le début*/
                        if (vWD_p_heure.opSupEgal(vWD_p_fin) & vWD_p_heure.opInf(vWD_p_Debut)) {
                            // With 22 to 6, hour 10 is at or after the end and before the start,
                            // so it lies in the daytime gap and gets 2.
                            vWD_calculeLaPlage.setValeur(2);
                        }
                        // With 22 to 6, hour 23 is past the end and at or after the start, so it
                        // is inside the overnight range and gets 1.
                        if (vWD_p_heure.opSup(vWD_p_fin) & vWD_p_heure.opSupEgal(vWD_p_Debut)) {
                            /*heure APRES le début*/
                            vWD_calculeLaPlage.setValeur(1);
                        }
                    } else {
                        // An hour before the end, e.g. 3 with 22 to 6, is in the after-midnight
                        // part of the range and gets 1.
                        vWD_calculeLaPlage.setValeur(1);
                    }
                }
                /*Retourner résultat*/
                return (vWD_calculeLaPlage);
            }

            // Bloc final pour capter les erreurs standard
            catch(WDErreurNonFatale e){
                // A non-fatal error goes to catch_GEN, and the method returns the error's return
                // value instead of 1 or 2. The caller acts only on 1 and 2.
                e.catch_GEN();
                return e.getValeurRetour();
            } catch(WDException e){
                // Other platform exceptions are handled the same way, and the finally block still
                // closes the procedure context afterwards.
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally{
            // Fin du contexte procédure
            finExecProcLocale();
        }
    }

    @Override
    public Class getClasseWidgetProvider() {
        // Links this window to the nested provider class, which names ServiceWidget and resolves
        // the window again through the project singleton.
        return WidgetProvider.class;
    }

    /**
     * getEnsemble and getProjet both return the same project singleton, so the window's element
     * set and its project are one object.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {return GWDPRe_HoPaSi.getInstance();}

    /**
     * These id getters return constants from the generated R class for this window's layout, gauge
     * and error label. They must match the resources generated for the layout returned by
     * getWidgetLayoutId.
     */
    @Override
    protected int getFenetreLayoutId() {return R.id.FEN_WIDGET_fenLayout_id13;}

    @Override
    protected int getJaugeId() {return R.id.FEN_WIDGET_jauge_id12;}

    @Override
    protected int getLibErreurId() {return R.id.FEN_WIDGET_libErreur_id11;}

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPRe_HoPaSi.getInstance();
    }

    @Override
    public int getViewId() {
        return R.id.FEN_WIDGET_layout_id10;
    }

    @Override
    protected int getWidgetLayoutId() {return R.layout.layoutgwdffen_widget_60;}


    /**
     * Empty, so the window itself registers no listener; only IMG_Alarme and BTN_MiseAJour
     * register click listeners.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public void declarerGlobale(WDObjet[] pWD_p_Parametre) {
        super.declarerGlobale(pWD_p_Parametre,0,0) ;
    }

    @Override
    public String getNomGabarit() {
        return "180 MORELIA#WM";
    }

    @Override
    protected void creerChamps() {
        // Creates the objects only; they are neither initialised nor registered here, which is why
        // initialiserObjet must run after this method.
        mWD_LIB_FondBouton = new GWDLIB_FondBouton();
        mWD_LIB_InfoWidget = new GWDLIB_InfoWidget();
        mWD_LIB_Titre = new GWDLIB_Titre();
        mWD_LIB_InfoPlages = new GWDLIB_InfoPlages();
        mWD_IMG_Alarme = new GWDIMG_Alarme();
        mWD_LIB_InfoProcAnnonce = new GWDLIB_InfoProcAnnonce();
        mWD_LIB_InfoService = new GWDLIB_InfoService();
        mWD_BTN_MiseAJour = new GWDBTN_MiseAJour();
        mWD_LIB_hMaj = new GWDLIB_hMaj();
    }

    @Override
    public void initialiserObjet() {
        // The window's identity values and its activerEcoute call come before any child is added.
        super.setQuid(2739417428760735086l);
        super.setChecksum("1391646810");
        super.setNom("FEN_WIDGET");
        super.setType(1);
        super.setNote("","");
        super.setTitre("ReHoPaSi");
        activerEcoute();

        // Each child is initialised before it is added under its name. Every child's
        // initialiserObjet calls setFenetre on this window, so these fields must already hold the
        // objects built by creerChamps.
        mWD_LIB_FondBouton.initialiserObjet();
        super.ajouter("LIB_FondBouton",mWD_LIB_FondBouton);

        mWD_LIB_InfoWidget.initialiserObjet();
        super.ajouter("LIB_InfoWidget",mWD_LIB_InfoWidget);

        mWD_LIB_Titre.initialiserObjet();
        super.ajouter("LIB_Titre",mWD_LIB_Titre);

        mWD_LIB_InfoPlages.initialiserObjet();
        super.ajouter("LIB_InfoPlages",mWD_LIB_InfoPlages);

        mWD_IMG_Alarme.initialiserObjet();
        super.ajouter("IMG_Alarme",mWD_IMG_Alarme);

        mWD_LIB_InfoProcAnnonce.initialiserObjet();
        super.ajouter("LIB_InfoProcAnnonce",mWD_LIB_InfoProcAnnonce);

        mWD_LIB_InfoService.initialiserObjet();
        super.ajouter("LIB_InfoService",mWD_LIB_InfoService);

        mWD_BTN_MiseAJour.initialiserObjet();
        super.ajouter("BTN_MiseAJour",mWD_BTN_MiseAJour);

        mWD_LIB_hMaj.initialiserObjet();
        super.ajouter("LIB_hMaj",mWD_LIB_hMaj);


        // Called last, after all nine children are registered.
        super.terminerInitialisation();
    }

    @Override
    public void trtMiseAJourWidget() {
        // The parent's refresh runs before this window's own updates.
        super.trtMiseAJourWidget();

        // Déclaration des variables locales
        WDEntier4 vWD_codePlage = new WDEntier4();
        WDEntier4 vWD_heure = new WDEntier4();
        WDEntier4 vWD_DebutPlage = new WDEntier4();
        WDEntier4 vWD_FinPlage = new WDEntier4();
        WDEntier4 vWD_resultatPlage = new WDEntier4();
        WDChaine vWD_heureFormatee = new WDChaineU();
        WDEntier4 vWD_cle = new WDEntier4();
        WDBooleen vWD_alarmeActive = new WDBooleen();
        WDEntier4 vWD_heureMaj = new WDEntier4();
        WDChaine vWD_chaine = new WDChaineU();
        WDChaine vWD_vChaineFichier = new WDChaineU();

        try {
            // Range values start at 0 and are overwritten only when the state file exists.
            vWD_heure.setValeur(0);
            vWD_DebutPlage.setValeur(0);
            vWD_FinPlage.setValeur(0);
            vWD_resultatPlage.setValeur(0);
            vWD_heureFormatee.setValeur("");
            //
            // A sound plays on every refresh, before any label is updated.
            WDAPIMedia.son(GWDPRe_HoPaSi.vWD_gsCheminAP.opPlus(WDContexte.compact("7A7EB3451CE4A54F5169BE14FF66A6B498937E2CABD98B6FFAE1A8A89AD837EF")).getString());
            /*Recherche le numéro de la plage*/
            vWD_chaine.setValeur("");
            // The two-digit hour text goes into an integer variable, so 07 becomes 7 and can be
            // compared and incremented below. maintenant is read again on the next line, so the
            // hour and the formatted time come from separate clock readings.
            vWD_heure.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.maintenant(),"HH"));
            vWD_heureFormatee.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.maintenant(),WDContexte.compact("D25D9CB3EB6EA36575D76AC18614130C6906A1C61ECC054432D15449423C0653")));
            mWD_LIB_hMaj.setValeur(new WDChaineU(WDContexte.compact("898FF609CC84F39BDD83003AB8EF553DA776A5E46F075C9BE3524A43B8BB3D1B")).opPlus(vWD_heureFormatee));
            mWD_LIB_InfoWidget.setValeur("Laissez ce widget OUVERT.\r\nUn appui sur l'image ouvre l'application.");
            // Forced visible on every refresh, whatever the key and alarm state turn out to be
            // below.
            mWD_LIB_InfoWidget.setProp(EWDPropriete.PROP_VISIBLE,true);
            //Charger les dernières données connues

            vWD_vChaineFichier.setValeur("");

            // The six fields are read only when the file exists. Otherwise the key becomes 0,
            // which never equals the expected key, so the refresh takes the mismatch branch.
            if (WDAPIFichier_Commun.fFichierExiste(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("8155BFEAD77AD22D1F570115B375F935BFD8399859874812A4963FA1EEA41AAF82A90434C9E34AF728D25D75D7EA9351")).getString()).getBoolean()) {

                vWD_vChaineFichier.setValeur(WDAPIFichier_Commun.fChargeTexte(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("14AB4EB0843E4EA6E96C7899AC004A9CF86C15AF3B1FC4D5A69FEBCE639EB23B50A1E5755CA08DE9C09F49965084C581")).getString()));

                // Fields are taken by position from the ;-separated text: 1 key, 2 alarm flag, 3
                // range code, 4 range start, 5 range end, 6 next hour. For example,
                // 74236;1;2;8;20;9 gives key 74236, code 2, start 8, end 20 and next hour 9.
                vWD_cle.setValeur(WDAPIChaine.extraitChaine(vWD_vChaineFichier,1,new WDChaineU(";")));
                vWD_alarmeActive.setValeur(WDAPIChaine.extraitChaine(vWD_vChaineFichier,2,new WDChaineU(";")));
                vWD_codePlage.setValeur(WDAPIChaine.extraitChaine(vWD_vChaineFichier,3,new WDChaineU(";")));
                vWD_DebutPlage.setValeur(WDAPIChaine.extraitChaine(vWD_vChaineFichier,4,new WDChaineU(";")));
                vWD_FinPlage.setValeur(WDAPIChaine.extraitChaine(vWD_vChaineFichier,5,new WDChaineU(";")));
                vWD_heureMaj.setValeur(WDAPIChaine.extraitChaine(vWD_vChaineFichier,6,new WDChaineU(";")));

            } else {
                vWD_cle.setValeur(0);
            }
            /*A) Afficher l'état du service
             * 		--------------------------*/
            if (vWD_cle.opDiff(74236)) {
                mWD_LIB_InfoService.setValeur(WDContexte.compact("831D1FC869530DDA16C2459377CD4F0DFFFB38F48DADFE4CCF7A2C55220C56DD2A9506453034504264E36FEA34D89D5A"));
                mWD_LIB_InfoPlages.setValeur(WDContexte.compact("DA06734FD331F5CBEE893923A174DCBB522D60F5C8E99936E099F05E67F01ED7A360360BAD2261500FABA679163D2F6D"));
                mWD_LIB_InfoProcAnnonce.setValeur(WDContexte.compact("F1DFCCCBE4D158BE6A31A4A9A16814C108713D560E8DF521EF8A68EA54118E32172F63594A94B18C956809CBC11356F2"));
                mWD_LIB_InfoService.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(243,111,255));
                mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(243,111,255));
                mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(243,111,255));
                mWD_LIB_InfoService.setProp(EWDPropriete.PROP_COULEUR,16777215);
                mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEUR,16777215);
                mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_COULEUR,16777215);
                // An alarm-off refresh may have hidden these labels earlier.
                mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_VISIBLE,true);
                mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_VISIBLE,true);
                mWD_LIB_hMaj.setProp(EWDPropriete.PROP_VISIBLE,true);


            } else {
                // A matching key gives all three labels one shared background and black text (0);
                // the alarm flag below then overrides the service label's background.
                mWD_LIB_InfoService.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(255,255,204));
                mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(255,255,204));
                mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(255,255,204));
                mWD_LIB_InfoService.setProp(EWDPropriete.PROP_COULEUR,0);
                mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEUR,0);
                mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_COULEUR,0);
                /*B)  Annonce désactivée
                 * 		------------------*/
                if (vWD_alarmeActive.opEgal(false,0)) {
                    // The alarm-off text gets its own background colour, replacing the shared one
                    // set just above.
                    mWD_LIB_InfoService.setValeur(WDContexte.compact("C73EBCF2D4422834899AB02EB546DDDFAEEC340C7F4DD9AA3A465BB58CE2086AE16F3CC2CDBAB612E729F6335A1E4915"));
                    mWD_LIB_InfoService.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(255,204,204));
                    mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_VISIBLE,false);
                    mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_VISIBLE,false);
                    mWD_LIB_hMaj.setProp(EWDPropriete.PROP_VISIBLE,false);


                } else {
                    /*C) Annonce activée
                     * 		-----------------*/
                    mWD_LIB_InfoService.setValeur(WDContexte.compact("29441B13F009C4693B29BCB2BF2D0231E729A9BD83DED15BAD151C62BF6AFCE965C4AEE6D512AC5F45CF4D7096CE19ED"));
                    // The alarm-on text gets its own background colour, the same one later used
                    // for an hour inside the range, and the three labels are shown again.
                    mWD_LIB_InfoService.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(179,255,179));
                    mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_VISIBLE,true);
                    mWD_LIB_InfoProcAnnonce.setProp(EWDPropriete.PROP_VISIBLE,true);
                    mWD_LIB_hMaj.setProp(EWDPropriete.PROP_VISIBLE,true);

                }
                // Range code 1 skips the range test: the next announcement is simply the following
                // hour, e.g. 14 gives 15 and 23 gives 0.
                if (vWD_codePlage.opEgal(1,0)) {
                    // Code 1 shows a compacted text on the shared background colour and never
                    // calls fWD_calculeLaPlage.
                    mWD_LIB_InfoPlages.setValeur(WDContexte.compact("6DC0880484D99CC189688BD5958260A9B086AFE3CB3C81FB4D5D42C956DE24716D2710AF4324FEC553617198FFE3CFC6"));
                    mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(255,255,204));

                    vWD_heureMaj.setValeur(vWD_heure.opPlus(1).getInt() % 24);

                } else {
                    // Every other code uses the stored start and end: with 8 to 20, hour 14 gives
                    // 1 and hour 21 gives 2.
                    vWD_resultatPlage.setValeur(fWD_calculeLaPlage(vWD_heure, vWD_DebutPlage, vWD_FinPlage));

                    if (vWD_resultatPlage.opEgal(1,0)) {

                        // Inside the range, the text joins compacted pieces with the start, the
                        // end and h, and the next announcement is the following hour modulo 24.
                        vWD_chaine.setValeur(new WDChaineU(WDContexte.compact("15E17C5481125EDB6FD405AF3F96BBD7F7F8AE916BCE46AE78DA5BF18AA128FC")).opPlus(vWD_DebutPlage).opPlus(WDContexte.compact("C8393390915A74990CA2B320F15DF15E012DED0FA889FB7A946727BE2B1BDCC5")).opPlus(vWD_FinPlage).opPlus("h"));
                        mWD_LIB_InfoPlages.setValeur(vWD_chaine);
                        mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(179,255,179));
                        vWD_heureMaj.setValeur(vWD_heure.opPlus(1).getInt() % 24);

                    } else {
                        // A result that is neither 1 nor 2, such as an error value from
                        // fWD_calculeLaPlage, leaves the range label with its previous text and
                        // keeps the next hour read from field 6.
                        if (vWD_resultatPlage.opEgal(2,0)) {
                            // Outside the range, the end comes before the start in the text, e.g.
                            // 20 then 8. The next announcement is the range start, so at 21 with 8
                            // to 20 it is 8.
                            vWD_chaine.setValeur(new WDChaineU(WDContexte.compact("4C27A7FB5A803BA0B1A6A64C97A591369846C6CA60E5DEB0A6806F22BC8C762F")).opPlus(vWD_FinPlage).opPlus(WDContexte.compact("23A7E3500CA092E7CFC85BD6755061189330481609BFCDB9E6331FC598F8EC6A")).opPlus(vWD_DebutPlage).opPlus("h"));
                            mWD_LIB_InfoPlages.setValeur(vWD_chaine);
                            mWD_LIB_InfoPlages.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin_Commun.rvb(255,204,204));
                            vWD_heureMaj.setValeur(vWD_DebutPlage);

                        }
                    }
                }
                // Runs for every matching key, so this label is written even when alarm off has
                // just hidden it.
                mWD_LIB_InfoProcAnnonce.setValeur(new WDChaineU(WDContexte.compact("0FBC02DC234A454471B453EA39A4EC76D7271085DCBACAD79A2D4A5621CEC4BB3ECB78F778ED4D1598CB461E171FECFB")).opPlus(vWD_heureMaj).opPlus("h"));
                // Rewritten only for a matching key; the assignment at the start of the refresh
                // already covers the mismatch branch.
                mWD_LIB_InfoWidget.setValeur("Laissez ce widget OUVERT.\r\nUn appui sur l'image ouvre l'application.");

            }
        }

        // Bloc final pour capter les erreurs standard
        catch(WDErreurNonFatale e){
            // An error from any step ends the refresh early: labels already changed keep their new
            // values and the rest keep their previous ones.
            e.catch_GEN();
        } catch(WDException e){
            e.catch_GEN();
        }
    }

    /**
     * Champ : LIB_hMaj
     *
     */
    class GWDLIB_hMaj extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_hMaj_id9;}

        @Override
        public void initialiserObjet() {
            // super.initialiserObjet runs first, then the control is attached to the enclosing
            // window before its properties are set, and terminerInitialisation comes last. Every
            // control class here follows the same order.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2803156881676434584l);
            super.setChecksum("753586757");
            super.setNom("LIB_hMaj");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // Design-time text only; trtMiseAJourWidget replaces it on each refresh that reaches
            // the update-time assignment.
            super.setLibelle("MAJ à\r\n12h30");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65535,-1,creerPolice_GEN("Roboto Condensed",-5f,2,1,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : LIB_InfoWidget
     *
     */
    class GWDLIB_InfoWidget extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_InfoWidget_id2;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2739417428760866158l);
            super.setChecksum("1389531241");
            super.setNom("LIB_InfoWidget");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // The design-time text differs from the refresh text only by trailing spaces, and each
            // refresh overwrites it.
            super.setLibelle("Laissez ce widget OUVERT.    \r\nUn appui sur l'image ouvre l'application.");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6250335,15269887,creerPolice_GEN("Roboto",8f,1,0,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : LIB_Titre
     *
     */
    class GWDLIB_Titre extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_Titre_id3;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2739417428760800622l);
            super.setChecksum("1389465705");
            super.setNom("LIB_Titre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Re-Horloge-Parlante-Si");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6250335,11796403,creerPolice_GEN("Roboto",-7f,2,1,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : LIB_InfoPlages
     *
     */
    class GWDLIB_InfoPlages extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_InfoPlages_id4;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2770063536299265479l);
            super.setChecksum("1154650427");
            super.setNom("LIB_InfoPlages");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // Placeholder shown until a refresh with a matching key writes the range text.
            super.setLibelle("Plages");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6250335,15269887,creerPolice_GEN("Roboto",10f,1,1,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : IMG_Alarme
     *
     */
    class GWDIMG_Alarme extends WDChampImageWidget {
        @Override
        public void activerEcoute() {
            // Registers the click listener, so clicSurBoutonGauche below is called on a tap.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            // Déclaration des variables locales
            WDBooleen vWD_appliLancee = new WDBooleen();

            try {
                // The widget is displayed before the launch request, and the launch result is
                // stored in vWD_appliLancee.
                WDAPIWidget.widgetAffiche();
                vWD_appliLancee.setValeur(WDAPIWidget.widgetLanceAppli());
            }

            // Bloc final pour capter les erreurs standard
            catch(WDErreurNonFatale e){
                // A failure in either call is passed to catch_GEN and the click handler returns
                // normally.
                e.catch_GEN();
            } catch(WDException e){
                e.catch_GEN();
            }
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_IMG_Alarme_id5;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2770115891627685689l);
            super.setChecksum("831746867");
            super.setNom("IMG_Alarme");
            super.setType(30001);
            super.setNote("","");
            super.setNavigable(false);
            super.setTailleInitiale(148,93);
            super.setValeurInitiale("C:\\MesProjetsWM\\Re-HoPaSi\\horloge-24h.png");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setZoneClicage(true);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : LIB_InfoProcAnnonce
     *
     */
    class GWDLIB_InfoProcAnnonce extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_InfoProcAnnonce_id6;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2782356214511898569l);
            super.setChecksum("1932656477");
            super.setNom("LIB_InfoProcAnnonce");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Annonce à");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6250335,16777215,creerPolice_GEN("Roboto",8f,1,1,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : LIB_InfoService
     *
     */
    class GWDLIB_InfoService extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_InfoService_id7;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2801677450180776637l);
            super.setChecksum("807462625");
            super.setNom("LIB_InfoService");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("État de l'horloge");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6250335,11796403,creerPolice_GEN("Roboto",10f,1,1,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : LIB_FondBouton
     *
     */
    class GWDLIB_FondBouton extends WDLibelleWidget {
        @Override
        public void activerEcoute() {
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_LIB_FondBouton_id1;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2803149807809780699l);
            super.setChecksum("698067737");
            super.setNom("LIB_FondBouton");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            // Its altitude 1 is the lowest of the nine controls; the update button uses 8.
            super.setLibelle("Appuyez ici pour une\r\nMISE à JOUR 'widget'");
            super.setNote("","");
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6250335,16316664,creerPolice_GEN("Roboto",14f,1,1,1,0),3,0,65536,0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Champ : BTN_MiseAJour
     *
     */
    class GWDBTN_MiseAJour extends WDBoutonWidget {
        @Override
        public void activerEcoute() {
            // Registers the click listener that drives clicSurBoutonGauche below.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Only asks the widget API to display the widget; unlike IMG_Alarme, it does not
                // launch the app.
                WDAPIWidget.widgetAffiche();
            }

            // Bloc final pour capter les erreurs standard
            catch(WDErreurNonFatale e){
                e.catch_GEN();
            } catch(WDException e){
                e.catch_GEN();
            }
        }

        @Override
        public int getViewId() {return R.id.FEN_WIDGET_BTN_MiseAJour_id8;}

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
            super.setQuid(2770449962743198681l);
            super.setChecksum("801118345");
            super.setNom("BTN_MiseAJour");
            super.setType(4);
            super.setLibelle("---_    ");
            super.setNote("","");
            super.setNavigable(true);
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(1);
            super.setPresenceLibelle(true);
            super.setStyleLibelleRepos(14474460,creerPolice_GEN("Roboto Condensed",4f,1,0,1,0),0,65536);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Service class named by WidgetProvider.getClasseServiceWidget; it takes the window from the
     * project singleton's field instead of creating one.
     */
    public static class ServiceWidget extends WDServiceWidget {
        @Override
        protected WDFenetreWidget getFenetre() {
            return GWDPRe_HoPaSi.getInstance().mWD_FEN_WIDGET;
        }
    }

    /**
     * Provider returned by getClasseWidgetProvider. It names the project class and the service
     * class, and, like ServiceWidget, returns the same mWD_FEN_WIDGET instance from the project
     * singleton.
     */
    public static class WidgetProvider extends WDWidgetProvider {
        public Class<? extends WDProjet> a() {
            return GWDPRe_HoPaSi.class;
        }

        @Override
        protected Class getClasseServiceWidget() {
            return ServiceWidget.class;
        }

        @Override
        protected WDFenetreWidget getFenetre() {
            return GWDPRe_HoPaSi.getInstance().mWD_FEN_WIDGET;
        }
    }

}
