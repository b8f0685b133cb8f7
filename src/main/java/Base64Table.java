/**
 * Fills a 64-character Base64 alphabet at class load, using '*' and '-' for 62 and 63 instead of
 * '+' and '/'; the constructor ignores its argument.
 */
class Base64Table {
   private static char[] base64Chars = new char[64];

   Base64Table(int value) {
   }

   public static boolean initialized;

   static {
      for(int i = 0; i < 26; ++i) {
         base64Chars[i] = (char)(65 + i);
      }

      for(int i = 26; i < 52; ++i) {
         base64Chars[i] = (char)(i + 97 - 26);
      }

      for(int i = 52; i < 62; ++i) {
         base64Chars[i] = (char)(i + 48 - 52);
      }

      base64Chars[62] = 42;
      base64Chars[63] = 45;
   }
}
