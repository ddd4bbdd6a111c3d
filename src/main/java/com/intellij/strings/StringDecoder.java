/*
 * Decrypts DES-encrypted text constants on demand and maps small integer codes to and from those
 * texts. The static initializer derives a DES key from key, decrypts packed length-prefixed chunks
 * and stores the results in strings. lookup then decrypts one entry of strings again, using a key
 * taken from its long argument, and caches the plain text by index. describe turns a code into its
 * text, and matchIndex turns a text back into a code. Both mix their arguments with key before
 * each lookup. All state is static, and lookup depends on strings, which exists only once class
 * initialization has finished.
 */
package com.intellij.strings;

import com.intellij.ide.chain.HashNode;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringDecoder {

    /**
     * Computed once when the class loads; describe and matchIndex XOR every caller-supplied long
     * with it before choosing a lookup key.
     */
    private static final long key = HashNode.createRetained(
            -2338795693344010761L,
            6622188464631778207L,
            null).mixIn(3395493737732L);
    /**
     * Holds the still-encrypted entries filled by the static block, with one slot per index shared
     * with cache; lookup decrypts an entry only on first use.
     */
    private static final String[] strings;

    // decrypted string cache
    private static final String[] cache = new String[20];

    // per-thread cipher objects
    private static final Map threadCiphers = new HashMap(13);

    /**
     * Returns its argument unchanged, so describe rethrows the very exception it caught.
     */
    private static final IllegalArgumentException unwrap(IllegalArgumentException illegalArgumentException) {
        return illegalArgumentException;
    }

    /**
     * Packs c into bits 48–63, c2 into bits 32–47 and the low 32 bits of i2 into bits 0–31; for
     * example c=1, c2=2, i2=3 gives 0x0001000200000003 before the XOR with key. Only i values 1
     * and 4 through 11 return text; any other value throws, with i appended to a looked-up
     * message.
     */
    public static String describe(char c, char c2, int i, int i2) {
        long j = (((long) c) << 48 | ((long) c2) << 48 >>> 16 | ((long) i2) << 32 >>> 32) ^ key;
        try {
            switch (i) {
                case 1:
                    return lookup(18374, 0x2232d05c161764c5L ^ j);
                case 4:
                    return lookup(7493, 0x5b1a099719293e47L ^ j);
                case 5:
                    return lookup(12536, 0x572a5b8b6da113f9L ^ j);
                case 6:
                    return lookup(14539, 0x711da92242831bcbL ^ j);
                case 7:
                    return lookup(25938, 0x16c6874cddf8c655L ^ j);
                case 8:
                    return lookup(27609, 0x38a544b424c8dfL ^ j);
                case 9:
                    return lookup(9867, 0x4a0b384772cf858eL ^ j);
                case 10:
                    return lookup(25272, 0x496293eb4a7b41bcL ^ j);
                case 11:
                    return lookup(9950, 0x15a5bacca41f05d5L ^ j);
                default:
                    throw new IllegalArgumentException(lookup(7615, 0x7374c0ffa3e93eb5L ^ j) + i);
            }
        } catch (IllegalArgumentException e) {
            throw unwrap(e);
        }
    }

    public static int matchIndex(long j, String str) {
        long j2 = key ^ j;
        boolean A = FlowState.isActive();
        // Without the FlowState flag, only this first comparison runs, and the method returns 1 on
        // a match and 0 otherwise.
        int i = lookup(18903, 0x767bc28095ee32cfL ^ j2).equals(str) ? 1 : 0;
        if (A) {
            if (i != 0) {
                return 1;
            }
            i = lookup(31651, 0xab5313de88500baL ^ j2).equals(str) ? 1 : 0;
        }
        // With the flag set and j2 positive, each block first returns the code for the previous
        // match, then compares the next text, giving 1, 4, 5, …, 11 for the first text that equals
        // str. When j2 is not positive, the blocks with this sign guard are skipped.
        if (j2 > 0) {
            if (A) {
                if (i != 0) {
                    return 4;
                }
                i = lookup(515, 0x44ddf1793e64791dL ^ j2).equals(str) ? 1 : 0;
            }
        }
        if (j2 >= 0) {
            if (A) {
                if (i != 0) {
                    return 5;
                }
                i = lookup(26449, 0x363a3a24fecc1c4eL ^ j2).equals(str)
                        ? 1
                        : 0;
            }
        }
        if (j2 >= 0) {
            if (A) {
                if (i != 0) {
                    return 6;
                }
                i = lookup(9317, 0x4c8afb187082df79L ^ j2).equals(str)
                        ? 1
                        : 0;
            }
        }
        if (j2 >= 0) {
            if (A) {
                if (i != 0) {
                    return 7;
                }
                i = lookup(16671, 0x3add4d3db4e43a02L ^ j2).equals(str)
                        ? 1
                        : 0;
            }
        }
        if (j2 >= 0) {
            if (A) {
                if (i != 0) {
                    return 8;
                }
                i = lookup(7666, 0x395dc9fbfd96e6f0L ^ j2).equals(str)
                        ? 1
                        : 0;
            }
        }
        if (j2 >= 0) {
            if (A) {
                if (i != 0) {
                    return 9;
                }
                i = lookup(10280, 0x735b42032646532bL ^ j2).equals(str)
                        ? 1
                        : 0;
            }
        }
        if (j2 > 0) {
            if (A) {
                if (i != 0) {
                    return 10;
                }
                i = lookup(1404, 0x74d2b0a79b07e7cL ^ j2).equals(str)
                        ? 1
                        : 0;
            }
        }
        if (!A) {
            return i;
        }
        if (i != 0) {
            return 11;
        }
        // Reached only with the flag set and no match; the message is a looked-up text followed by
        // str.
        throw new IllegalArgumentException(
                lookup(9582, 0x213a31865aa5e6fL ^ j2)
                        + str);
    }

    static {
        try {
            // The packed data uses its own key, derived from key by a fixed XOR.
            long j = key ^ 0x12246d5667cbL;
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            // Splits the long big-endian into eight key bytes, so 0x0102030405060708 yields the
            // bytes 01 through 08.
            byte[] keyBytes = new byte[8];
            keyBytes[0] = (byte) (j >>> 56);
            for (int i = 1; i < 8; i++) {
                keyBytes[i] = (byte) (j << (i * 8) >>> 56);
            }
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            // Uses an all-zero IV for CBC, matching the IV that lookup uses.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[8]);
            SecretKey secretKey = keyFactory.generateSecret(keySpec);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            String[] strArr = new String[20];
            int i2 = 0;
            // each packed table holds chunks; every chunk after the first is preceded by its length
            String str = "";
            int length = str.length();
            char c = '\u0010';
            // Starting at -1 lets the pre-increment skip the length char before every chunk after
            // the first; the first chunk has the fixed length 16.
            int i4 = -1;
            while (true) {
                i4++;
                // ISO-8859-1 maps each char 0–255 to exactly one byte, so the chunk's chars become
                // the ciphertext bytes unchanged.
                String str2 = decodeModifiedUtf8(cipher.doFinal(str.substring(i4, i4 + c).getBytes("ISO-8859-1"))).intern();
                strArr[i2++] = str2;
                if ((i4 += c) >= length) {
                    break;
                }
                c = str.charAt(i4);
            }
            String str4 = "";
            int length2 = str4.length();
            char c2 = '\u0010';
            int i6 = -1;
            while (true) {
                i6++;
                // Continues filling strArr from where the first table stopped, because i2 is not
                // reset.
                String str5 = decodeModifiedUtf8(cipher.doFinal(str4.substring(i6, i6 + c2).getBytes("ISO-8859-1"))).intern();
                strArr[i2++] = str5;
                if ((i6 += c2) >= length2) {
                    break;
                }
                c2 = str4.charAt(i6);
            }
            strings = strArr;
        } catch (Throwable th) {
            // A failure here aborts class initialization; the JVM reports anything that is not an
            // Error as an ExceptionInInitializerError.
            throw sneakyThrow(th);
        }
    }

    /**
     * Output never has more chars than input bytes, so a char array sized to the byte count is
     * enough.
     */
    private static String decodeModifiedUtf8(byte[] bArr) {
        char[] chArr = new char[bArr.length];
        int length = chArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int i3 = bArr[i] & 255;
            // Lead bytes below 0xC0 are copied as single chars.
            if (i3 < 192) {
                chArr[i2] = (char) i3;
                i2++;
            } else if (i3 < 224) {
                i++;
                chArr[i2] = (char) (((char) ((i3 & 31) << 6)) | (bArr[i] & 63));
                i2++;
            } else if (i < length - 2) {
                i++;
                char c = (char) (((char) ((i3 & 15) << 12)) | ((bArr[i] & 63) << 6));
                i++;
                chArr[i2] = (char) (c | (bArr[i] & 63));
                i2++;
            }
            i++;
        }
        return new String(chArr, 0, i2);
    }

    private static String lookup(int i, long j) {
        try {
            // Only the low 15 bits of j choose the slot; the result must fall in 0–19, or the
            // array access throws and is rethrown.
            int i2 = i ^ ((int) (j & 32767));
            int i3 = (i2) ^ 32235;
            // Once a slot is filled, later calls return it without using j again, so the first key
            // used for an index decides its cached text.
            if (cache[i3] == null) {
                Object[] objArr;
                try {
                    // Each thread keeps its own Cipher, factory and IV in a map keyed by its
                    // thread id, because a Cipher carries state between init and doFinal.
                    Long id = Thread.currentThread().getId();
                    objArr = (Object[]) (threadCiphers).get(id);
                    if (objArr == null) {
                        objArr = new Object[3];
                        objArr[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
                        objArr[1] = SecretKeyFactory.getInstance("DES");
                        objArr[2] = new IvParameterSpec(new byte[8]);
                        threadCiphers.put(id, objArr);
                    }
                } catch (Exception e) {
                    throw new RuntimeException("com/intellij/V/E/y", e);
                }
                // Builds the key bytes with the same big-endian split as the static block.
                byte[] keyBytes = new byte[8];
                keyBytes[0] = (byte) (j >>> 56);
                for (int i4 = 1; i4 < 8; i4++) {
                    keyBytes[i4] = (byte) (j << (i4 * 8) >>> 56);
                }
                SecretKey secretKey = ((SecretKeyFactory) objArr[1]).generateSecret(new DESKeySpec(keyBytes));
                ((Cipher) objArr[0]).init(Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec) objArr[2]);
                byte[] bytes = strings[i3].getBytes("ISO-8859-1");
                cache[i3] = decodeModifiedUtf8(((Cipher) objArr[0]).doFinal(bytes));
            }
            return cache[i3];
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
