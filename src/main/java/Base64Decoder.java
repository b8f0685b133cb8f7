/**
 * Builds a 128-entry lookup from ASCII code to 6-bit Base64 value, with -1 for characters outside
 * the alphabet; '+' and '*' both map to 62 and '/' and '-' both map to 63, so either alphabet
 * decodes.
 */
final class Base64Decoder {
   static int[] decodeTable;

   Base64Decoder() {
   }

   static {
      decodeTable = new int[128];

      int i;
      for(i = 0; i < decodeTable.length; ++i) {
         decodeTable[i] = -1;
      }

      for(i = 65; 90 >= i; ++i) {
         decodeTable[i] = i - 65;
      }

      for(i = 97; i <= 122; ++i) {
         decodeTable[i] = i - 71;
      }

      for(i = 48; i <= 57; ++i) {
         decodeTable[i] = i + 4;
      }

      decodeTable[43] = 62;
      decodeTable[42] = 62;
      decodeTable[47] = 63;
      decodeTable[45] = 63;
   }
}
