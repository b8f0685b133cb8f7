/**
 * At class load, stores in sentinel a ValueHolder whose value is a string produced by the local
 * XOR helpers, which use the key cycle 72, 50, 55, 33, 17. toXorChars pre-XORs a one-character
 * input with 17, so that character ends up XORed with both 17 and 72.
 */
final class ConfigHolder {
   static Base64Table sentinel;

   ConfigHolder() {
   }

   private static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      int length = chars.length;
      if(length == 1) {
         chars[0] = (char)(chars[0] ^ 17);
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
            key = 72;
            break;
         case 1:
            key = 50;
            break;
         case 2:
            key = 55;
            break;
         case 3:
            key = 33;
            break;
         default:
            key = 17;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   static {
      // The int 51 is passed up to Base64Table, whose constructor drops it.
      ValueHolder holder = new ValueHolder(51);
      holder.value = xorToString(toXorChars(""));
      sentinel = holder;
   }
}
