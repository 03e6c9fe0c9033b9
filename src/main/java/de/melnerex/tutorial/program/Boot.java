package de.melnerex.tutorial.program;

//dies ist das Startprogramm
public class Boot {
    public static void main(String[] args) {
        //return einer Methode
        System.out.println(compareNumbers(2,7));

    }

    //void heißt nicht das Funktionen unsichtbar sind, es heißt das diese Methode nichts zurück gibt
    public static void hello(boolean isAChicken) {
        if(isAChicken) {
            System.out.println("Guten Tag!");
        }
        else {
            System.out.println("Dir sage ich nicht Hallo!");
        }
    }

    //jetzt nehmen wir einen return
    public static String compareNumbers(int zahl1, int zahl2) {
        if(zahl1 > zahl2) {
            return zahl1 + " ist größer als " + zahl2 + ".";
        }
        else if(zahl1 < zahl2) {
            return zahl1 + " ist kleiner als " +  zahl2 + ".";
        }
        else {
            return zahl1 + " ist gleich groß wie " + zahl2 + ".";
        }
    }
}
