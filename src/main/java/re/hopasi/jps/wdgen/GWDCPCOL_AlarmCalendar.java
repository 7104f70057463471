/*
 * Runs an hourly spoken clock: an exact alarm fires just after the hour, a chime plays, the hour
 * is read aloud in French and the next alarm is registered. registerAlarm calls
 * GereAlarmes.scheduleAlarm, which sets an alarm clock for alarm 74236 at hh:00:05. AlarmReceiver
 * cancels it and calls GereMedias.playChime. When the chime ends, its listener speaks through
 * LectureTTS and schedules the next hour, or jumps to the action hour when a range is set
 * (HOSELFON 2). State travels through string values in the ALAPREF preferences, the Horloge.txt
 * journal and the one-line InfoHoPa.csv. After a reboot, BootReceiver starts SilBootService, which
 * re-arms the alarm.
 */
package re.hopasi.jps.wdgen;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * The nested classes share no references; receivers, the service and listeners each build their
 * own helpers and meet through AlarmManager, the ALAPREF preferences and the two files.
 */
public class GWDCPCOL_AlarmCalendar extends WDCollProcAndroid {

	/**
	 * Single instance handed out by getInstance, on which declareCollection and endCollection run
	 * their init steps.
	 */
	private static final GWDCPCOL_AlarmCalendar INSTANCE= new GWDCPCOL_AlarmCalendar();
	
	
	
	
	//#Region "INNERCLASS"
	/**
	 * Classe 'GERE_FICHIERS' : journal Horloge.txt et fichiers internes
	 */
	public static class GereFichiers {
		/**
		 * Application context captured when the object is built; writeToFile uses it to find the
		 * internal files directory.
		 */
		Context context = WDCollProcAndroid.getApplicationContext();
		public GereFichiers() {
			super();
		}
		/**
		 * Appends sContent to a journal file under Download/ReHoPaSi on external storage, creating
		 * the file on first use; every I/O failure is swallowed, so callers never learn whether
		 * anything was written.
		 */
		public void appendToFile(String sFileName, String sContent) {	
			// getPreferenceString gives "" for a missing key, so the journal stays on until
			// SUIVISJA is exactly "1", which both BootReceiver and resetPreferences set.
			if (getPreferenceString("SUIVISJA").equals("1")){
				return; // Pas de journal si SUIVISJA vaut 1
			}
			Writer cWritFichier = null;
			 
			// createNewFile does not create parent folders, so if Download/ReHoPaSi is absent the
			// IOException is caught below and the line is lost.
			File fileName=new File(Environment.getExternalStorageDirectory().getAbsolutePath() , "/Download/ReHoPaSi/"+sFileName);
			try {
				if (!fileName.exists()) {
					fileName.createNewFile();
					// A file just created is opened without append; in both branches sContent ends
					// up after whatever the file already holds.
					cWritFichier = new FileWriter(fileName,false);  
				}	else {
					cWritFichier = new FileWriter(fileName,true);  
				}
				cWritFichier.write(sContent);
				cWritFichier.flush();
			} catch (Exception e) {
				// Erreur d'écriture ignorée
			} finally {
				// Closing in finally frees the file handle even when write or flush throws.
				if (cWritFichier != null) {
					try {
						cWritFichier.close();
					} catch (IOException e) {
						// Erreur de fermeture ignorée
					}
				}
			}
		}

	  
		/**
		 * Replaces the whole content of a file in the app's internal files directory; this keeps
		 * InfoHoPa.csv to the single line last written, and failures are swallowed as in
		 * appendToFile.
		 */
		public void writeToFile(String sFileName,String sContent){
			 
			String sProprChemin=context.getFilesDir()+"/"+sFileName;
			File fileName = new File(sProprChemin);
			Writer cWritFichier = null;
			try {
				// createNewFile just returns false when the file exists; the FileWriter opened
				// with append false then truncates it.
				fileName.createNewFile();
				cWritFichier = new FileWriter(fileName,false);
				cWritFichier.write(sContent);
				cWritFichier.flush();
			} catch (Exception e) {
				// Erreur d'écriture ignorée
			} finally {
				if (cWritFichier != null) {
					try {
						cWritFichier.close();
					} catch (IOException e) {
						// Erreur de fermeture ignorée
					}
				}
			}
		}

		
	}
	
	
	/**
	 * Classe 'GERE_MEDIAS' : carillon puis annonce vocale de l'heure
	 */
	public static class GereMedias {
	    /**
	     * One journal writer shared by playChime and its completion listener.
	     */
	    GereFichiers fichiers = new GereFichiers();

	    /**
	     * Plays a chime, then from the completion listener speaks message and registers the next
	     * alarm; playChime itself returns once prepare is done, so speech and rescheduling happen
	     * later, when the sound ends.
	     */
	    public void playChime(String message) {
	        Context appContext = WDCollProcAndroid.getApplicationContext();
	        String soundPath;
	        // currentHour is "00".."23", so this is 1..24; at 23h it gives 24, which scheduleAlarm
	        // turns into midnight on the next day.
	        int nHeureSuivante = Integer.valueOf(currentHour()) + 1;
	        
	        // With HOSELSON "1" a random carillon-01.mp3 .. carillon-29.mp3 under files/carillons
	        // is picked; otherwise the path stored in HOALARME is used as it stands.
	        if (getPreferenceString("HOSELSON").equals("1")) {
	            soundPath = appContext.getFilesDir() + "/carillons/carillon-" + randomTwoDigitNumber() + ".mp3";
	        } else {
	            soundPath = getPreferenceString("HOALARME");
	        }

	        // Logs the hour the next alarm will aim at before any sound is played.
	        fichiers.appendToFile("Horloge.txt",
	                "\rdans JoueBipHorloge_TTS le " + currentDateTime()
	              + "\rHeure de remise en service à " + nHeureSuivante + "h.\r");
	        	        	       
	        // Tente de charger le carillon en MP3
	        MediaPlayer sonnette = new MediaPlayer();
	        // An IOException from setDataSource or prepare lands in the catch below, which still
	        // keeps the clock armed.
	        try {
	            sonnette.setDataSource(soundPath);
	            
	          //Ecoute la fin du son
	            
	            // The next alarm is registered here once the chime has finished, or in the catch
	            // below when it cannot play. setAlarmClock is one-shot, so every ring has to
	            // schedule the following one.
	            sonnette.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					
	                @Override
	                public void onCompletion(MediaPlayer mp) {
	                    // The player is released first, as nothing below uses it again.
	                    mp.release();
	                    fichiers.appendToFile("Horloge.txt",
	                    		"Lance la lecture TTS après avoir joué " 
	                            + "\r" + soundPath + "\r");
	                   
	                    // A local copy is needed because the captured parameter is effectively
	                    // final and cannot be extended with the range notices.
	                    String voiceInterne = message;
	                    // Both hours come through getPreferenceInt, so a missing or negative value
	                    // counts as 0.
	                    int nDebutAction = getPreferenceInt("HODEBACT");
	                    int	nDebutAttente = getPreferenceInt("HODEBATT");
	                    int nModeFonction = getPreferenceInt("HOSELFON");

	                    fichiers.appendToFile("Horloge.txt", "Paramètres:" 
	                            + "\r" + "Heure suivante "+ nHeureSuivante  
	                            + "\r" + "Plage " + nModeFonction 
	                            + "\r" + "DebAct " + nDebutAction
	                            + "\r" + "DebAtt " + nDebutAttente
	                            + "\r");

	                
	                    boolean lPlageDefinie=false;

	                    // Range mode is HOSELFON 2; any other value, including 0 after
	                    // resetPreferences, announces and re-arms every hour. Example with DebAct
	                    // 7 and DebAtt 22: the 7h ring adds the action notice, the 22h ring adds
	                    // the wait notice and names 7 as the next announcement.
	                    if (nModeFonction==2){
	                    	// Teste la plage si elle est définie
	                    	if ((nHeureSuivante-1)==nDebutAction){
	                         	// Passage en action
	                        	fichiers.appendToFile("Horloge.txt", "Passage en action.\r");
	                            voiceInterne = voiceInterne + ". . Passage en Action. . ";
	                    	} else if ((nHeureSuivante-1)==nDebutAttente) {
	                    		// Passage en attente
	                    		fichiers.appendToFile("Horloge.txt", "Passage en attente.\r");
	                    		voiceInterne = voiceInterne + ". . Passage en Attente. . Prochaine annonce à "
	                    				+ String.valueOf(nDebutAction) + "heure.";
	                    	}
	                    	// Plage définie, avec ou sans changement d'état
	                    	lPlageDefinie=true;
	                    }
                      
	                    // Ce traitement s'exécute qu'il y ait ou non changement d'état

	                    fichiers.appendToFile("Horloge.txt", "Lecture Message TTS " + voiceInterne + "\r");
	                    // speak builds a new TextToSpeech engine and returns at once, so the
	                    // logging and scheduling below do not wait for the speech.
	                    new LectureTTS().speak(voiceInterne);
	                    fichiers.appendToFile("Horloge.txt", "\rDébut de la remise en Service " + currentDateTime() + "\r");
	                      
	                    // True whenever a range is defined, not only when the state changes in this
	                    // hour.
	                    if (lPlageDefinie) {
	                    	// Si la plage est définie, série de tests pour savoir
	                    	// s'il faut relancer l'alarme à une certaine heure enregistrée
	                    	
	                    	fichiers.appendToFile("Horloge.txt", "CAS avec plages\r");
	                        // Entering the wait state is the one case that skips ahead; between
	                        // DebAtt and DebAct no alarm is registered, so those hours stay
	                        // silent.
	                        if ((nHeureSuivante-1)==nDebutAttente) {
	                        	// Passage en attente : resynchronise le démarrage d'alarme
	                        	// sur le début d'action
	                        	fichiers.appendToFile("Horloge.txt", "CAS (nHeureSuivante-1)==hDebAtt pour mise en service à "
	                                    + nDebutAction + "\r");
	                            
	                        	fichiers.appendToFile("Horloge.txt", "(nHeureSuivante-1)=" + (nHeureSuivante - 1)
	                                    + " hDebAtt=" + nDebutAttente
	                                    + " Relance à " + nDebutAction + "\r");
	                                    	
	                            // Example: DebAtt 1, DebAct 6, ring at 1h gives 1 < 6, so the next
	                            // alarm is today at 06:00:05.
	                            if(nDebutAttente < nDebutAction) {
	                            	// Si le début d'attente est avant le début d'action, mettre l'action aujourd'hui
	                            	GWDCPCOL_AlarmCalendar.registerAlarm(74236,nDebutAction); // Associe alarme No, heureCommandee
	                            	// CVSPRANN keeps the next ring hour for the CSV line written
	                            	// at the end of this listener.
	                            	GWDCPCOL_AlarmCalendar.putIntPreference("CVSPRANN", nDebutAction);
	                            	fichiers.appendToFile("Horloge.txt", "Prochaine sonnerie aujourd'hui à " + nDebutAction + "h\r");
	                                    	
	                                	
	                            } else {
	                            	// Dans le cas contraire, mettre l'action au lendemain
	                            	putIntPreference("HOJOUSUI", 1); // Remis à 0 par GereAlarmes.scheduleAlarm
	                            	// HOJOUSUI has to be set before this call, because
	                            	// scheduleAlarm reads it once, clears it and then uses
	                            	// HODEBACT instead of the hour passed. Example: DebAtt 22,
	                            	// DebAct 7, ring at 22h gives 22 < 7 false, so the alarm goes
	                            	// to tomorrow at 07:00:05.
	                            	GWDCPCOL_AlarmCalendar.registerAlarm(74236,nDebutAction); // Associe alarme No, heureCommandee
	                            	GWDCPCOL_AlarmCalendar.putIntPreference("CVSPRANN", nDebutAction);
	                            	fichiers.appendToFile("Horloge.txt", "Prochaine sonnerie demain à " + nDebutAction + "h\r");
                                	

	                            }
	                         } else {
	                        	// Si heure suivante affichée différente de début d'attente
	                                 
	                        	fichiers.appendToFile("Horloge.txt", "Remise en service à " + nHeureSuivante + "h\r");
	                            // Ordinary hourly step inside the range; at 23h nHeureSuivante is
	                            // 24 and the alarm lands at 00:00:05 the next day.
	                            GWDCPCOL_AlarmCalendar.registerAlarm(74236,nHeureSuivante); // Associe alarme No, heureSuivante
	                            GWDCPCOL_AlarmCalendar.putIntPreference("CVSPRANN", nHeureSuivante);
	                            fichiers.appendToFile("Horloge.txt", "Remise normale en service avec plages,"
	                                    + "\rProchaine sonnerie à " + nHeureSuivante + "h \r");

	                         }	
	                     
	                                 
	                              
	                    } else {
	                    	// Cas des horloges toujours en action
	                                 
	                    	fichiers.appendToFile("Horloge.txt", "CAS sans plage à chaque heure,"
	                              + "\rRemise en service à " + nHeureSuivante + "h\r");
	                        // Without a range the clock always re-arms for the next hour, so
	                        // CVSPRANN holds 1..24.
	                        GWDCPCOL_AlarmCalendar.registerAlarm(74236,nHeureSuivante); // Associe alarme No, heureSuivante
	                        GWDCPCOL_AlarmCalendar.putIntPreference("CVSPRANN", nHeureSuivante);
	                        fichiers.appendToFile("Horloge.txt", "Remise normale en service sans plages,"
	                                  + "\rProchaine sonnerie à " + nHeureSuivante + "h\r");
	                    }
	                    
	                    
	                    // Mise à jour du fichier CSV avec l'état local des préférences
	                    
                    	String sOut = "74236"
                    			 + ";" + String.valueOf(getPreferenceInt("HOSERVIC")) 
                               + ";" + String.valueOf(getPreferenceInt("HOSELFON")) 
                               + ";" + nDebutAction
                               + ";" + nDebutAttente
                               + ";" + getPreferenceInt("CVSPRANN") % 24 +"\r\n";
                       	// registerAlarm has already written InfoHoPa.csv with its own hour; this
                       	// write replaces that line, with CVSPRANN % 24 turning 24 into 0 and
                       	// HOSERVIC as scheduleAlarm left it.
                       	fichiers.writeToFile("InfoHoPa.csv", sOut);
                       	fichiers.appendToFile("Horloge.txt", sOut);
	                    
	                }
	            });
	            

	            
                //Joue le son quand il est prêt
                
                sonnette.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
 
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts only here, so the completion listener, and with it the
                        // spoken hour and the next alarm, runs only once this callback has fired.
                        mp.start();
                    }
                });
                
                // prepare is the blocking variant and declares IOException, handled just below.
                sonnette.prepare();
                            
            } catch (IOException e) {
            	// Affiche l'erreur dans le fichier Horloge.txt
                 fichiers.appendToFile("Horloge.txt","ERREUR dans la lecture du fichier MP3 sans avoir joué " 
                		 + "\r\n" + e
                		 + "\r\n" + "\r\n" );
                 // The unusable player is freed; the fallback registration after it skips the
                 // range rules of the completion listener, and no speech is played.
                 sonnette.release();
                 // Sans carillon, l'horloge reste en service à l'heure suivante
                 GWDCPCOL_AlarmCalendar.registerAlarm(74236,nHeureSuivante);
            }
            
        }
        
        /**
         * Creates and releases a player of its own; the player built in playChime is not touched.
         */
        public void release2() {
            MediaPlayer sonnette = new MediaPlayer();
            sonnette.release();}
        
        }
	
	
	/**
	 * Classe 'GERE_ALARMES' : mise en service et retrait des alarmes
	 */
	public static class GereAlarmes {
	    /**
	     * Same string as AlarmReceiver.ACTION_ALARM; the receiver acts only on intents carrying
	     * this action.
	     */
	    public static final String ACTION_ALARM = "re.hopasi.jps.intent.ACTION_ALARM";

	    /**
	     * Rebuilds a PendingIntent equal to the scheduled one (same receiver class, action and
	     * request code id) so it can be cancelled; extras take no part in intent matching, so they
	     * are left out.
	     */
	    public void removeAlarm(int id) {
	        Context appContext = WDCollProcAndroid.getApplicationContext();
	        
	        GereFichiers fichiers = new GereFichiers();
		         
	        try {
	            AlarmManager manager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
	            Intent intent = new Intent(appContext, AlarmReceiver.class);
	            intent.setAction(GWDCPCOL_AlarmCalendar.GereAlarmes.ACTION_ALARM);
	            
	            PendingIntent pendingIntent = PendingIntent.getBroadcast(
	                appContext, id, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	            
	            // Both the alarm registration and the PendingIntent are cancelled; any exception
	            // is only logged, never rethrown.
	            manager.cancel(pendingIntent);
	            pendingIntent.cancel();
		            
	            
	            fichiers.appendToFile("Horloge.txt", "\rHorloge N°" 
	            		+ String.valueOf(id) + " retirée du service Android" + "\r");
	        } catch (Exception e) {
	            
	        	fichiers.appendToFile("Horloge.txt", "ERREUR Suppression du service pour Horloge N° " 
	            		+  String.valueOf(id)
	            		+ "\r" + e
	                     + "\r");
	        }
	    }

	    /**
	     * Registers an exact alarm clock for the start of hour heureAlarm plus 5 seconds, with 24
	     * meaning next midnight; returns the id as text on success or an error text, which is the
	     * only signal callers get.
	     */
	    public String scheduleAlarm(int id, int heureAlarm) {// Associe alarme No, heureCommandee
	        Context appContext = WDCollProcAndroid.getApplicationContext();
	        
	        GereFichiers fichiers = new GereFichiers();
	        fichiers.appendToFile("Horloge.txt", "\rEntrée dans _JEnregistreAlarme" +" \r" + "le  " + GWDCPCOL_AlarmCalendar.currentDateTime() + "\r");
	        try {
	        	fichiers.appendToFile("Horloge.txt", "Préparation début try\r");

	            // tempsSync ends as the hour actually used, which is the one logged and written to
	            // the CSV.
	            int tempsSync=heureAlarm; // Heure à laquelle l'alarme doit se déclencher
	            AlarmManager manager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
	            Intent intent = new Intent(appContext, AlarmReceiver.class);
	            intent.setAction(GWDCPCOL_AlarmCalendar.GereAlarmes.ACTION_ALARM);
	            
	            Bundle extras = new Bundle();
	            // Id and hour travel as string extras; AlarmReceiver checks LeNume against "74236"
	            // before acting.
	            extras.putString("LeNume", String.valueOf(id));
	            extras.putString("AlaHeu", String.valueOf(heureAlarm));
	            intent.putExtras(extras);
	            // The request code id gives one PendingIntent per alarm number;
	            // FLAG_CANCEL_CURRENT replaces any earlier one for the same id.
	            PendingIntent pendingIntent = PendingIntent.getBroadcast(
	                    appContext, id, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	            
	            fichiers.appendToFile("Horloge.txt", "Alarme prête : " +"\r" + pendingIntent+"\r");
	            
	            int nJourSuivant = getPreferenceInt("HOJOUSUI");
	            fichiers.appendToFile("Horloge.txt", "HOJOUSUI dans AlarmReceiver : " + nJourSuivant+"\r");
	            
	            // HOJOUSUI is used up: read once above and cleared here, so the next-day jump
	            // applies to this scheduling only.
	            putIntPreference("HOJOUSUI",0); // La mention Jour suivant est remise à 0
	          
	            // Starts from now cut down to the whole hour; only the hour field is replaced, so
	            // the date stays today unless a day is added.
	            Calendar timeToSchedule = Calendar.getInstance();
	            timeToSchedule.set(Calendar.MINUTE, 0);
	            timeToSchedule.set(Calendar.SECOND, 0);
	            timeToSchedule.set(Calendar.MILLISECOND, 0);
	            
                // Example: HOJOUSUI 1 and HODEBACT 7 on the 10th give the 11th at 07:00:05,
                // whatever heureAlarm was.
                if (nJourSuivant == 1) {
                	// Si alarme doit démarrer demain, au début d'action
                    timeToSchedule.add(Calendar.DAY_OF_MONTH, 1);
                
                    tempsSync = getPreferenceInt("HODEBACT");
                    timeToSchedule.set(Calendar.HOUR_OF_DAY, tempsSync);
	            } else {
	            	// Sinon si alarme commence aujourd'hui
	                if (tempsSync<24) {
	                	timeToSchedule.set(Calendar.HOUR_OF_DAY, tempsSync);
	                }
	                // 24 is what playChime and SilBootService pass at 23h; called at 23h on the
	                // 10th it gives the 11th at 00:00:05, and nJourSuivant is set just for the log
	                // line below.
	                if (tempsSync==24){
	                    // Si l'heure demandée est à minuit, configurer demain
	                	timeToSchedule.add(Calendar.DAY_OF_MONTH, 1);
	                	tempsSync=0;
	                    timeToSchedule.set(Calendar.HOUR_OF_DAY, 0);
	                    nJourSuivant=1;
	                }
	              }
            
            
  
	            // The target thus becomes hh:00:05, and AlarmReceiver reads the hour at that
	            // moment to build the announcement.
	            long timeInMillis=(timeToSchedule.getTimeInMillis() + 5 * 1000L);
	            
	            // This check only writes to the journal; setAlarmClock below is called whatever it
	            // returns.
	            if (manager.canScheduleExactAlarms()){
                    fichiers.appendToFile("Horloge.txt", "Accès Spécial/Alarmes et rappels Horloge N°" + String.valueOf(id) + " AUTORISÉE " +"\r");
	            }
	            	            
	            // A SecurityException thrown here when exact alarms are not allowed ends in the
	            // catch below and is only logged.
	            manager.setAlarmClock(new AlarmManager.AlarmClockInfo(timeInMillis, null), pendingIntent);
	            fichiers.appendToFile("Horloge.txt", "Horloge : départ à " + String.valueOf(timeInMillis) + " ms" +"\r");
	            fichiers.appendToFile("Horloge.txt", "Horloge (re)mise en service à " + tempsSync + "h JourSuivant= "+ nJourSuivant+ "\r");
                
	            
                // Mise à jour du fichier CSV avec l'état local des préférences
                
	            putIntPreference("HOSERVIC", 1);
                // HOSERVIC is stored as 1 just before this line; fields are id, service flag,
                // mode, action hour, wait hour and scheduled hour, e.g. 74236;1;2;7;22;0 for a
                // midnight alarm in range mode.
                String sOut = "74236"
		                  + ";" + "1"
		                  + ";" + String.valueOf(getPreferenceInt("HOSELFON")) 
		                  + ";" + String.valueOf(getPreferenceInt("HODEBACT"))
		                  + ";" + String.valueOf(getPreferenceInt("HODEBATT"))
		                  + ";" + String.valueOf(tempsSync)+"\r\n";
                
	            fichiers.writeToFile("InfoHoPa.csv", sOut);
                fichiers.appendToFile("Horloge.txt", "Enregistre CSV: " + sOut);
                if (nJourSuivant==1){
                	fichiers.appendToFile("Horloge.txt", "Horloge : départ demain à " + String.valueOf(tempsSync) + "h" +"\r");
                	
                	} else {fichiers.appendToFile("Horloge.txt", "Horloge : départ aujourd'hui à " + String.valueOf(tempsSync) + "h" +"\r");}
	            fichiers.appendToFile("Horloge.txt", "Horloge N°" + String.valueOf(id) + " activée et en service" +"\r");
	               
	            fichiers.appendToFile("Horloge.txt", "FIN de _JEnregistreAlarme" +"\r");

	            // Returning just the id lets callers tell success apart from the error text.
	            return String.valueOf(id);
	        } catch (Exception e) {
	            
	            fichiers.appendToFile("Horloge.txt", "ERREUR dans envoi d'une alarme horloge"
	                    + "\r\n" + e+"\r");
	            
	            return "Erreur enregistrement de Alarme " + String.valueOf(id);
	        }
	    }	
	}
	
	
	/**
	 * Classe 'ALARM_RECEIVER'
	 */
	public static class AlarmReceiver extends BroadcastReceiver {
	    /**
	     * Must stay equal to GereAlarmes.ACTION_ALARM, which scheduleAlarm puts on the intent.
	     */
	    public static final String ACTION_ALARM = "re.hopasi.jps.intent.ACTION_ALARM";
		public AlarmReceiver() {
			super();
		}
		
		// Reçoit le top d'horloge envoyé périodiquement
		@Override
	    public void onReceive(Context appContext, Intent intent) {
			
			GereFichiers fichiers = new GereFichiers();
			GereMedias medias = new GereMedias();

			fichiers.appendToFile("Horloge.txt", "\r" + "Entrée dans AlarmeReceiver" + " \r" + "le " + GWDCPCOL_AlarmCalendar.currentDateTime() + "\r");
			
		    // These are the extras set by scheduleAlarm; the hour extra is only logged, while the
		    // spoken hour comes from the clock.
		    Bundle extras = intent.getExtras();
		    String sNumHorloge = extras.getString("LeNume");
		    String sHeureAlarme = extras.getString("AlaHeu");
		    
		    fichiers.appendToFile("Horloge.txt", "L'horloge N°" + sNumHorloge 
		    		+ " est bien arrivée dans le BroadcastReceiver-AlarmReceiver" 
		            + " le " + GWDCPCOL_AlarmCalendar.currentDateTimeShort()+ "\r");
		    fichiers.appendToFile("Horloge.txt", "Heure en paramètre de l'alarme : " + sHeureAlarme+"\r");

		    
		    // Le numéro 74236 identifie l'horloge dédiée
	        if (sNumHorloge.equals("74236") && ACTION_ALARM.equals(intent.getAction())) {
	            
	        	// The pending alarm is removed before the chime, so that only the one registered
	        	// after the chime stays scheduled.
	        	cancelAlarm(74236);
	            fichiers.appendToFile("Horloge.txt", "L'horloge N°" + sNumHorloge 
	            		+ " est bien reconnue dans AlarmReceiver" 
	            		+ " le " + GWDCPCOL_AlarmCalendar.currentDateTime()+"\r");
	            // Hour when the alarm rings; thanks to the 5 second offset it is the target hour,
	            // e.g. 0 for a midnight alarm.
	            int nHeureJour=Integer.valueOf(GWDCPCOL_AlarmCalendar.currentHour());
	            
	            // Both branches end in playChime, which handles the next alarm; this choice only
	            // affects the log line and the spoken text.
	            int nModeFonction = getPreferenceInt("HOSELFON");
   
                if (nModeFonction==2){
                	// Si la plage est définie
    	           	
                    fichiers.appendToFile("Horloge.txt", "Param: Heure affi " + nHeureJour + "\r" 
        	        		+ "Plage " + nModeFonction + "\r" 
                            + "DebAct " + getPreferenceInt("HODEBACT") + "\r"
                            + "DebAtt " + getPreferenceInt("HODEBATT")
                            + "\r");
                	
	            	// Hour 0 is announced as midnight rather than as "0 heures".
	            	if (nHeureJour==0) { 
	            		fichiers.appendToFile("Horloge.txt", "Annonce horloge à " + nHeureJour + "h dans plage" +"\r");
	            		medias.playChime("Il est maintenant. . minuit. . ");

	            	} else {
	            		fichiers.appendToFile("Horloge.txt", "Annonce horloge à " + String.valueOf(nHeureJour) + "h dans plage" +"\r");
	            		medias.playChime("Il est maintenant. . "+ nHeureJour +" heures. . ");
	            	}
                } else {
                	// SI PLAGE NON DEFINIE
                	fichiers.appendToFile("Horloge.txt", "Pas de plage, annonce à chaque heure " + nHeureJour + "h"+"\r");
                	medias.playChime("Il est maintenant. . "+ nHeureJour +" heures. . ");
                }
	            
	        }
	    }

	}
	
	
	/**
	 * Classe 'BootReceiver'
	 */
	public static class BootReceiver extends BroadcastReceiver {
	    public static final String APP_PACKAGE = "re.hopasi.jps";
	    private static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";  
	    private static final String ACTION_LOCKED_BOOT_COMPLETED = "android.intent.action.LOCKED_BOOT_COMPLETED";

	    @Override
	    public void onReceive(Context appContext, Intent intent) {
	    	GereFichiers fichiers = new GereFichiers();
	        // SUIVISJA "1" turns appendToFile into a no-op, so the journal lines below and in
	        // SilBootService are not written while it stays "1".
	        putPreference("SUIVISJA", "1");

	        try {
	            // Normal and direct-boot completion both start the service; any other action is
	            // ignored.
	            if (intent.getAction().equals(ACTION_BOOT_COMPLETED) || intent.getAction().equals(ACTION_LOCKED_BOOT_COMPLETED)) {
	                // Détection du boot : lance le service de redémarrage
	            	fichiers.appendToFile("Horloge.txt", "SIL-BOOT receiver : " + "OnReceive détection le " + currentDateTimeShort()+ "\r\n");

	                // Re-arming is handed to SilBootService so that work runs outside onReceive.
	                appContext.startService(new Intent(appContext, SilBootService.class));
	                fichiers.appendToFile("Horloge.txt", "SIL-BOOT receiver : " + "Fin de OnReceive" +"\r\n");
	            }
	            
              } catch (Exception e) {
            	  // The message is kept under UNBOOT for takeBootError to read and clear later.
            	  new SharedPreference().putString("UNBOOT", "Sil-Alarme : " + "ERREUR au moment du BOOT " + e 
            			  + " ! Voulez-vous mettre en service les alarmes actives ?");
            	  fichiers.appendToFile("Horloge.txt"," SIL-BOOT, ERREUR au moment du BOOT : "+ e + "\r\n");
	           }
	    }
	}
	
	
	
	/**
	 * Classe 'SIL_BOOT_SERVICE'
	 */
	// Remet l'alarme en service et joue un bip au démarrage du smartphone
	public static class SilBootService extends IntentService {
	    public static final String APP_PACKAGE = "re.hopasi.jps";

	    public SilBootService() {
	        super("SilBootService");
	    }

	    @Override
	    protected void onHandleIntent(Intent intent) {
	    	Context appContextDansService = getApplicationContext();
			SharedPreference prefAlarm = new SharedPreference();
			GereFichiers fichiers = new GereFichiers();

			// NOTIFBOOT keeps the time of the latest boot for getBootNotification; each boot
			// overwrites it and nothing clears it.
			prefAlarm.putString("NOTIFBOOT","BOOT OK " + currentDateTimeShort());

	        fichiers.appendToFile("Horloge.txt", "SIL-BOOT service : Entrée le " + GWDCPCOL_AlarmCalendar.currentDateTimeShort() +"\r\n");
			
			// Same current-hour-plus-one rule as playChime, so at 23h the alarm goes to midnight
			// on the next day.
			int nHeureSuivante = Integer.valueOf(currentHour()) + 1;


			//Met en route la nouvelle alarme SANS TENIR COMPTE DES PLAGES au boot 
			GWDCPCOL_AlarmCalendar.GereAlarmes myAlarme = new GWDCPCOL_AlarmCalendar.GereAlarmes();
			// Any earlier registration for this number is cancelled before a new one is made.
			myAlarme.removeAlarm(74236);
			// Ranges are ignored here, but scheduleAlarm still reads HOJOUSUI: if it was left at
			// 1, the alarm goes to HODEBACT tomorrow.
			myAlarme.scheduleAlarm(74236,nHeureSuivante); // Associe alarme No, heureCommandee

			
	        fichiers.appendToFile("Horloge.txt", "SIL-BOOT mise en service de l'alarme N°74236 " + "à " + nHeureSuivante + "h" +"\r" );

	        // Emplacement du fichier demarre-rehopamo.mp3 stocké dans le dossier files de l'application
	        String sBipDemarreFichier = appContextDansService.getFilesDir() + "/demarre-rehopamo.mp3";
	        fichiers.appendToFile("Horloge.txt", "BIP à jouer : " + "\r\n" + sBipDemarreFichier + "\r\n" + "\r\n");

            // Si la variable BOOTMAN dit de jouer le son
	        // The startup sound plays only when BOOTMAN is "2", which resetPreferences sets.
	        if (getPreferenceString("BOOTMAN").equals("2")){
		try {
		        			
		    // prepare and start run one after the other on the service's worker thread; the method
		    // returns without waiting for the sound to end.
		    MediaPlayer mp = new MediaPlayer();
	        mp.setDataSource(sBipDemarreFichier);
	        mp.prepare();
	        mp.start();
	        fichiers.appendToFile("Horloge.txt", "Fin du BIP : " + "\r\n" + sBipDemarreFichier + "\r\n" + "\r\n");
		        			
		     } catch (IOException e) {
		         // Affiche l'erreur dans le fichier Horloge.txt
		         fichiers.appendToFile("Horloge.txt","ERREUR dans la lecture du fichier MP3 sans avoir joué " 
		        		 + "\r\n" + e
		        		 + "\r\n" + "\r\n" );
		     }
	        }
	    }
	}
//#EndRegion

//#Region "PROCEDURES DU PROJET"
// Demande l'accès spécial "Alarmes et rappels" et indique s'il est accordé
public static boolean requestExactAlarmPermission() {
	GereFichiers fichiers = new GereFichiers();
	fichiers.appendToFile("Horloge.txt", "Initialisation des classes java et de la lecture TTS " + "\r\n");
	Context appContext = WDCollProcAndroid.getContexteApplication();
	AlarmManager manager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
	// Opens the system screen for this app's exact alarm access; FLAG_ACTIVITY_NEW_TASK is
	// required because an application context, not an activity, starts it.
	Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	intent.setData(Uri.parse("package:" + WDCollProcAndroid.getApplicationContext().getPackageName()));
	// startActivity returns at once, so the check below reports the access as it was before the
	// user acts in that screen.
	appContext.startActivity(intent);
	fichiers.appendToFile("Horloge.txt", "Test ouverture Système/Application/Accès Spécial/Alarmes et rappels " + "\r\n");
	if (!manager.canScheduleExactAlarms()) {
		fichiers.appendToFile("Horloge.txt", "Accès Spécial/Alarmes et rappels REFUSÉ " + "\r\n");
		return false;
	}
	fichiers.appendToFile("Horloge.txt", "Accès Spécial/Alarmes et rappels AUTORISÉ " + "\r\n");
	return true;
}

/**
 * cancelAlarm and registerAlarm each build a new GereAlarmes, which holds no state between calls.
 */
public static void cancelAlarm(int id) {
	GereAlarmes myAlarme = new GereAlarmes();
	myAlarme.removeAlarm(id);
}

/**
 * Hands back scheduleAlarm's id or error text as it stands.
 */
public static String registerAlarm(int id, int heure) {// Associe alarme No, heureCommandee
	GereAlarmes myAlarme = new GereAlarmes();
	return myAlarme.scheduleAlarm(id,heure); // Associe alarme No, heureCommandee
}


/**
 * Pads with zeros to at least two digits: 5 gives "05", 12 gives "12".
 */
public static String formatTwoDigits(int number) {
    return String.format("%02d", number);
}



/**
 * Suffix for carillon-NN.mp3; e.g. nextInt returning 6 gives "07".
 */
public static String randomTwoDigitNumber() {
    Random rand = new Random();
    int randomNumber = rand.nextInt(29) + 1; // Valeur de 1 à 29
    return String.format("%02d", randomNumber);
}




public static String getPreferenceString(String cle) {
    SharedPreference myPrefAlarm = new SharedPreference();
    String sValeur = myPrefAlarm.getString(cle);
    // A missing key becomes "" so callers can call equals on the result directly.
    return (sValeur != null) ? sValeur : "";
}

// Fonction préférence à valeur numérique entière, transforme une donnée string => int
public static int getPreferenceInt(String cle) {
    SharedPreference myPrefAlarm = new SharedPreference();
    String nombreString = myPrefAlarm.getString(cle);
    
    if (nombreString != null) {
        // Integer.parseInt throws NumberFormatException for a non-numeric stored value, and it is
        // not caught here. Examples: "7" gives 7, "-3" gives 0, a missing key gives 0.
        int nombreInt = Integer.parseInt(nombreString);
        return (nombreInt < 1) ? 0 : nombreInt; // Annoncer une valeur nulle si < 1
    } else {
        // Clé absente dans pile, renvoyer la valeur par défaut (0)
        return 0;
    }
}

/**
 * Read-and-clear: returns UNEALAR as a count (missing or below 1 gives 0) and then removes the
 * key, so a second call returns 0; if parsing throws, the key is kept.
 */
public static int takePendingAlarmCount() {
    SharedPreference myPrefAlarm = new SharedPreference();
    String nombreString = myPrefAlarm.getString(SharedPreference.KEY_UNEALAR);
    int nRetour = 0;
    
    if (nombreString != null) {
        int nombreInt = Integer.parseInt(nombreString);
        nRetour = (nombreInt < 1) ? 0 : nombreInt; // Annoncer une valeur nulle si < 1
    } else {
        // Clé absente dans pile, renvoyer la valeur par défaut (0)
        nRetour = 0;
    }

    // Toujours réinitialiser la valeur KEY_UNEALAR
    myPrefAlarm.remove(SharedPreference.KEY_UNEALAR);
    return nRetour;
}

// Retourne la notification de boot
public static String getBootNotification() {
    // Reads NOTIFBOOT without removing it, unlike takeBootError.
    SharedPreference myPrefAlarm = new SharedPreference();
    String sNotifBoot = myPrefAlarm.getString("NOTIFBOOT");
    if (sNotifBoot != null) {
        return sNotifBoot;
    } else {
        return "";
    }
}


// Retourne la chaîne de notification d'erreur au Boot, puis l'efface
public static String takeBootError() {
	
    // Read-and-clear of the message BootReceiver stores under UNBOOT on failure; returns "" when
    // there is none.
    SharedPreference myPrefAlarm = new SharedPreference();
    String sErreurBoot = myPrefAlarm.getString("UNBOOT");
    
    if (sErreurBoot == null){
    	sErreurBoot = "";
    }
            
    myPrefAlarm.remove("UNBOOT");
    
	return sErreurBoot;
	        
}

public static String currentDateTimeShort() {
  	
	Date date = new Date();
    // Day/month/year, then hours and minutes with a literal "à", in the default locale and time
    // zone; currentDateTime adds seconds.
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy à HH:mm");
    return sdf.format(date);
}

public static String currentDateTime() {
    Date date = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy à HH:mm:ss");
    return sdf.format(date);
}

public static String currentHour() {
    Date date = new Date();
    // 24-hour value "00".."23"; callers parse it with Integer.valueOf, so "07" becomes 7.
    SimpleDateFormat sdf = new SimpleDateFormat("HH");
    return sdf.format(date);
}


public static void putPreference(String cle, String value) {
    SharedPreference myPrefAlarm = new SharedPreference();
    myPrefAlarm.putString(cle, value);
}

/**
 * Ints are stored as decimal strings, which getPreferenceInt parses back.
 */
public static void putIntPreference(String cle, int value) {
    SharedPreference myPrefAlarm = new SharedPreference();
    myPrefAlarm.putString(cle, String.valueOf(value)); // Valide attribution d'une valeur int de HO à une valeur string Android
}



public static void removePreference(String cle) {
    SharedPreference myPrefAlarm = new SharedPreference();
    myPrefAlarm.remove(cle);
}

// Remet les préférences de l'horloge à leur état initial
public static void resetPreferences() {
	// Mode and both range hours go back to 0, so later rings are plain hourly ones; SUIVISJA "1"
	// stops the journal, BOOTMAN "2" turns on the boot sound, and the CSV gets zeros after the id.
	putIntPreference("HOSERVIC", 0);
	putIntPreference("HOSELFON", 0);
	putIntPreference("HODEBACT", 0);
	putIntPreference("HODEBATT", 0);
	putPreference("SUIVISJA", "1");
	putPreference("BOOTMAN", "2");
	new GereFichiers().writeToFile("InfoHoPa.csv", "74236;0;0;0;0;0\r\n");
}

/**
 * Same effect as removePreference.
 */
public static void removeSavedPreference(String cle) {
    SharedPreference myPrefAlarm = new SharedPreference();
    myPrefAlarm.remove(cle);
}

/**
 * Only builds a GereFichiers, which captures the application context; no file is touched.
 */
public static void initFiles() {
	// Crée le gestionnaire de fichiers
    new GereFichiers();
}

public static void initTts() {
	// Initialise la lecture TTS et le note dans Horloge.txt
    GereFichiers fichiers = new GereFichiers();
    LectureTTS myLecture = new LectureTTS();
    // The empty literal takes the greeting branch in speak, so a successful start can be heard.
    myLecture.speak("");
    fichiers.appendToFile("Horloge.txt", "Initialisation de la lecture TTS OK." + "\r\n");
}





/**
 * Concatenating with "" turns the File into its path string.
 */
public static String getFilesDirPath() {
    return ""+WDCollProcAndroid.getApplicationContext().getFilesDir();
}

public static void writeInfoCsv(){
	// Met à jour le CSV avec les préférences enregistrées
	    GereFichiers fichiers = new GereFichiers();
	    // The last field is the next hour wrapped to 0..23, so at 23h it writes 0.
	    String sCsvIco = "74236"
                + ";" + String.valueOf(getPreferenceInt("HOSERVIC")) 
                + ";" + String.valueOf(getPreferenceInt("HOSELFON")) 
                + ";" + String.valueOf(getPreferenceInt("HODEBACT"))
                + ";" + String.valueOf(getPreferenceInt("HODEBATT"))
                + ";" + String.valueOf((Integer.valueOf(currentHour())+1) % 24)+"\r\n";
    	fichiers.writeToFile("InfoHoPa.csv", sCsvIco);	
    	fichiers.appendToFile("Horloge.txt", "Écriture du CSV: "+ sCsvIco);
		
	}


  /**
   * The instance's declaration step runs before WDCollProc closes the declaration; endCollection
   * mirrors this for termination.
   */
  public static void declareCollection()
  {
	GWDCPCOL_AlarmCalendar.getInstance().initDeclarationCollection();
	WDCollProc.finDeclarationCollection();
  }


  public static void endCollection()
  {
	GWDCPCOL_AlarmCalendar.getInstance().initTerminaisonCollection();
	WDCollProc.finTerminaisonCollection();
  }


  public static final GWDCPCOL_AlarmCalendar getInstance()
  {
	return INSTANCE;
  }


  @Override
  public IWDEnsembleElement getEnsemble()
  {
	// getProjet returns the same object.
	return GWDPRe_HoPaSi.getInstance();
  }


  @Override
  protected String getNomCollection()
  {
	return "COL_AlarmCalendar";
  }


  @Override
  public WDProjet getProjet()
  {
	return GWDPRe_HoPaSi.getInstance();
  }


  public static class SharedPreference {
  	/**
  	 * Every value of this class lives as a string in the private preferences file ALAPREF.
  	 */
  	public static final String PREF_NAME = "ALAPREF";
  	public static final String KEY_UNEALAR = "UNEALAR";
  	
  	public SharedPreference() {
  	}
  	
  	public void clearAll() {
  		// Removes every key, including the clock settings, HOJOUSUI and the boot messages.
  		SharedPreferences preferences =
  				WDCollProcAndroid.getContexteApplication().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  		SharedPreferences.Editor editor = preferences.edit();
  		editor.clear();
  		// commit writes synchronously, so a value stored by one receiver is there for the next
  		// read.
  		editor.commit();
  	}
  	
  	public String getString(String key) {
  		SharedPreferences preferences =
  				WDCollProcAndroid.getContexteApplication().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  		// null for a missing key, which getPreferenceString and getPreferenceInt turn into "" and
  		// 0.
  		return preferences.getString(key, null);
  	}


  	public void putString(String key, String value) {
  		SharedPreferences preferences =
  				WDCollProcAndroid.getContexteApplication().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  		SharedPreferences.Editor editor = preferences.edit();
  		editor.putString(key, value);
  		editor.commit();
  	}
  	
  	
  	public void remove(String key) {
  		SharedPreferences preferences =
  				WDCollProcAndroid.getContexteApplication().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  		SharedPreferences.Editor editor = preferences.edit();
  		editor.remove(key);
  		editor.commit();
  	}

  }

 
  
  public static class LectureTTS {
	    /**
	     * Holds the engine built by the latest speak call; shutdown acts only on that one.
	     */
	    private TextToSpeech tts;
	    
	    Context appContext = WDCollProcAndroid.getApplicationContext();
	    
	    
	    public LectureTTS() {
	        // Constructeur
		    }
	   

	    public void speak(CharSequence text) {
		    	// Each call builds a new engine; text is spoken only once onInit reports SUCCESS,
		    	// after speak has already returned.
		    	tts = new TextToSpeech(
	        		appContext, new TextToSpeech.OnInitListener() {
	                @Override
	                public void onInit(int status) {
	                    if (status == TextToSpeech.SUCCESS) {
	                        // French is required; missing data or an unsupported language leaves
	                        // the call silent.
	                        int result = tts.setLanguage(Locale.FRENCH);
	                        if (result == TextToSpeech.LANG_MISSING_DATA ||
	                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
	                            
	                            // Langue manquante ou non supportée : rien n'est lu
	                        } else {
								if (text == ""){
	                                // QUEUE_ADD puts the text after anything this engine is
	                                // already speaking.
	                                tts.speak("Bonjour ! La lecture T T S est activée dans le code Java.", TextToSpeech.QUEUE_ADD, null, null);
	                        		} else tts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
													                            
	                        }
	                    	                        
	                    }
	                }
	            });
	         

	    }

	    public void shutdown() {
	        // Does nothing when speak was never called, since tts is still null then.
	        if (tts != null) {
	            tts.stop();
	            tts.shutdown();
	        }
	    }
	}
  
  
  }
