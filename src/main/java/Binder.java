/**
 * Assigns a string to a holder's value through bind, counts each call that gets that far, and
 * hands the holder back only for one option code. If the assignment throws, it builds a diagnostic
 * text from the first message, a null or non-null marker for each argument and the option, then
 * throws the exception that ErrorFactory.wrap returns. The three messages are produced at class
 * load by the local XOR helpers.
 */
final class Binder {
   static int callCount;
   private static final String[] messages = {
      xorToString(toXorChars("")),
      xorToString(toXorChars("")),
      xorToString(toXorChars(""))
   };

   Binder() {
   }

   static final Base64Table bind(String newValue, Base64Table holder, int option) {
      try {
         ((ValueHolder)holder).value = newValue;
         ++callCount;
         // The value is already set and the count increased even when an option other than 5445
         // makes this return null.
         return 5445 == option?holder:null;
      } catch (RuntimeException e) {
         StringBuilder builder;
         String valueState;
         String holderState;
         valueLabel: {
            builder = (new StringBuilder()).append(messages[0]);
            // messages[2] marks a non-null argument and messages[1] a null one; the holder check
            // below reuses the same pair.
            if(null != newValue) {
               valueState = messages[2];
               break valueLabel;
            }

            valueState = messages[1];
         }

         holderLabel: {
            builder = builder.append(valueState).append(',');
            if(null != holder) {
               holderState = messages[2];
               break holderLabel;
            }

            holderState = messages[1];
         }

         throw ErrorFactory.wrap(e, builder.append(holderState).append(',').append(option).append(')').toString());
      }
   }

   private static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      int length = chars.length;
      if(length == 1) {
         chars[0] = (char)(chars[0] ^ 48);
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
            key = 85;
            break;
         case 1:
            key = 10;
            break;
         case 2:
            key = 70;
            break;
         case 3:
            key = 51;
            break;
         default:
            key = 48;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }
}
