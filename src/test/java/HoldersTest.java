/*
 * Checks the static holders that class loading presets, and the subtype chain that joins
 * AppletHolder, ExtraHolder and Base64Table.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class HoldersTest {
   @Test
   void loadingSetsThePresetHolders() {
      // No test code assigns these fields, so loading the classes alone must set them.
      assertInstanceOf(ValueHolder.class, ConfigHolder.sentinel);
      assertInstanceOf(ValueHolder.class, Base64Codec.table);
      assertInstanceOf(ValueHolder.class, WrappedException.fallback);
      assertEquals("", ((ValueHolder)WrappedException.fallback).value);
   }

   @Test
   void appletHolderIsAnExtraHolderOfTheHolderFamily() {
      AppletHolder holder = new AppletHolder(51);
      Object tag = new Object();
      holder.tag = tag;
      holder.extra = "extra";
      // This assignment compiles only because AppletHolder is a Base64Table.
      Base64Table inFamily = holder;
      // assertInstanceOf returns its argument already cast to ExtraHolder.
      ExtraHolder extraHolder = assertInstanceOf(ExtraHolder.class, inFamily);
      assertSame(tag, holder.tag);
      assertEquals("extra", extraHolder.extra);
   }
}
