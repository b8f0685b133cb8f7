/**
 * Unchecked exception that keeps a cause and a message in its own fields and also registers the
 * cause through initCause, so getCause and stack traces show it. At class load, fallback receives
 * the ValueHolder that Binder.bind returns, because 5445 is the option code for which bind returns
 * the holder instead of null. That holder's value is a string produced by the local XOR helpers.
 */
final class WrappedException extends RuntimeException {
   String message;
   Throwable cause;

   WrappedException(Throwable cause, String message) {
      this.cause = cause;
      this.message = message;
      this.initCause(cause);
   }

   private static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      int length = chars.length;
      if(length == 1) {
         chars[0] = (char)(chars[0] ^ 7);
      }

      return chars;
   }

   // XORs every character with a key that repeats every five positions.
   private static String xorToString(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         byte key;
         switch(index % 5) {
         case 0:
            key = 12;
            break;
         case 1:
            key = 54;
            break;
         case 2:
            key = 64;
            break;
         case 3:
            key = 16;
            break;
         default:
            key = 7;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   static Base64Table fallback = Binder.bind(xorToString(toXorChars("")), new ValueHolder(51), 5445);
}
