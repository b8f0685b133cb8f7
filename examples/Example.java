/**
 * Calls Binder.bind on a ValueHolder with 5445 and then 1, and prints each result, the stored
 * value and callCount. It then catches the WrappedException from binding into an AppletHolder, and
 * prints decode-table entries for sample characters.
 */
class Example {
   public static void main(String[] args) {
      ValueHolder holder = new ValueHolder(51);
      System.out.println("bind with 5445 returns the holder: " + (Binder.bind("first", holder, 5445) == holder) + ", value " + holder.value);
      System.out.println("bind with 1 returns " + Binder.bind("second", holder, 1) + ", value " + holder.value);
      System.out.println("callCount " + Binder.callCount);

      try {
         Binder.bind("third", new AppletHolder(51), 5445);
      } catch (WrappedException e) {
         System.out.println("cause " + e.cause);
         System.out.println("message " + e.message);
      }

      // Each char indexes the table by its code; '=' shows an unmapped entry.
      for(char c : "AZaz09+*/-=".toCharArray()) {
         System.out.println(c + " -> " + Base64Decoder.decodeTable[c]);
      }
   }
}
