/*
 * Checks Base64Decoder.decodeTable: 'A'-'Z' give 0-25, 'a'-'z' 26-51 and '0'-'9' 52-61.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Base64DecoderTest {
   @Test
   void decodeTableMapsTheAlphabetAndItsVariants() {
      int[] table = Base64Decoder.decodeTable;
      assertEquals(0, table['A']);
      assertEquals(25, table['Z']);
      assertEquals(26, table['a']);
      assertEquals(51, table['z']);
      assertEquals(52, table['0']);
      assertEquals(61, table['9']);
      assertEquals(62, table['+']);
      // Each of 62 and 63 has two accepted symbols, so both spellings decode alike.
      assertEquals(62, table['*']);
      assertEquals(63, table['/']);
      assertEquals(63, table['-']);
      // The padding sign '=' maps to -1, meaning no value.
      assertEquals(-1, table['=']);
   }
}
