/*
 * Adds an instance tag and a class-wide Applet reference to ExtraHolder.
 */
import java.applet.Applet;

final class AppletHolder extends ExtraHolder {
   Object tag;
   static Applet applet;

   AppletHolder(int value) {
      super(value);
   }
}
