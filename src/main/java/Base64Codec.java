/**
 * Builds the standard Base64 alphabet (A to Z, a to z, 0 to 9, '+', '/') into a private array when
 * the class loads, and stores in the static table field a ValueHolder whose value is a string
 * produced by the private XOR helpers. Producing it takes two steps: toXorChars copies the text
 * and pre-XORs a lone character, then xorToString applies a key that cycles every five positions
 * and interns the result.
 */
class Base64Codec extends ValueHolder {
   private static char[] alphabet;

   static Base64Table table;
   Object payload;
   static String label;

   Base64Codec(int value) {
      super(value);
   }

   private static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      int length = chars.length;
      if(length == 1) {
         // A one-character input is XORed here with 66 and then again with 30 at index 0 in
         // xorToString; longer inputs pass through unchanged.
         chars[0] = (char)(chars[0] ^ 66);
      }

      return chars;
   }

   // XORs every character with a key that repeats every five positions.
   private static String xorToString(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         byte key;
         // Example: index 7 gives 7 % 5 = 2, so that character is XORed with 88.
         switch(index % 5) {
         case 0:
            key = 30;
            break;
         case 1:
            key = 80;
            break;
         case 2:
            key = 88;
            break;
         case 3:
            key = 54;
            break;
         default:
            key = 66;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   static {
      ValueHolder holder = new ValueHolder(51);
      holder.value = xorToString(toXorChars(""));
      table = holder;
      alphabet = new char[64];

      for(int i = 0; i < 26; ++i) {
         alphabet[i] = (char)(65 + i);
      }

      for(int i = 26; i < 52; ++i) {
         alphabet[i] = (char)(i + 97 - 26);
      }

      // Entry 52 gets 52 + 48 - 52 = 48, the code for '0', so the digits follow the 52 letters.
      for(int i = 52; i < 62; ++i) {
         alphabet[i] = (char)(i + 48 - 52);
      }

      alphabet[63] = 47;
      alphabet[62] = 43;
   }
}
