/*
 * Encodes one character, appends its codes and returns how many it appended. Space, digits and
 * lowercase letters take one code. Other ASCII takes a marker plus an index. Values above 127 get
 * a shift pair and then recurse on the value less 128.
 */
package unnamed;

public final class CompactCharEncoder extends AbstractCharEncoder {
   @Override
   public int encodeChar(char character, StringBuilder sb) {
      if (character == 32) {
         sb.append((char) 3);
         return 1;
      } else if (character >= 48 && character <= 57) {
         // '5' (53) becomes 9.
         sb.append((char) (character - 48 + 4));
         return 1;
      } else if (character >= 97 && character <= 122) {
         sb.append((char) (character - 97 + 14));
         return 1;
      } else if (character < 32) {
         sb.append((char) 0);
         sb.append(character);
         return 2;
      } else if (character <= 47) {
         sb.append((char) 1);
         sb.append((char) (character - 33));
         return 2;
      } else if (character <= 64) {
         sb.append((char) 1);
         sb.append((char) (character - 58 + 15));
         return 2;
      } else if (character >= 91 && character <= 95) {
         sb.append((char) 1);
         sb.append((char) (character - 91 + 22));
         return 2;
      } else if (character == 96) {
         sb.append((char) 2);
         sb.append((char) (character - 96));
         return 2;
      } else if (character <= 90) {
         sb.append((char) 2);
         sb.append((char) (character - 65 + 1));
         return 2;
      } else if (character <= 127) {
         sb.append((char) 2);
         sb.append((char) (character - 123 + 27));
         return 2;
      } else {
         // above 127: shift marker, then the character less 128
         sb.append((char) 1);
         sb.append((char) 30);
         // Each shift adds two codes: 300 becomes 172, then 44, and the call returns 6.
         return 2 + encodeChar((char) (character - 128), sb);
      }
   }

   @Override
   public int getEncodingMode() {
      return 2;
   }
}
