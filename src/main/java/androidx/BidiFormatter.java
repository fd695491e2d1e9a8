/*
 * Wraps text in Unicode directional controls and marks so it displays correctly inside a
 * surrounding context of fixed direction. A formatter holds the context direction, a flag word and
 * a heuristic. unicodeWrap judges the text's overall direction with the caller's heuristic, and
 * its first and last strong direction with getEntryDirection and getExitDirection, which account
 * for embeddings. It then adds embedding controls and LRM or RLM marks around the text. Both
 * scanners return -1 for left-to-right, 1 for right-to-left and 0 when undetermined. They read
 * characters through a DirectionalityEstimator whose charIndex they move directly.
 */
package androidx;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

    public final class BidiFormatter {
        public static final Lifecycle DEFAULT_HEURISTIC = TextDirectionHeuristics.DEFAULT;

        public static final String RLM_STRING = Character.toString('\u200f');
        public static final String LRM_STRING = Character.toString('\u200e');
        /**
         * Shared instances for the two context directions. Both use flag value 2, which enables
         * the leading mark in unicodeWrap.
         */
        public static final BidiFormatter LTR = new BidiFormatter(false, 2, DEFAULT_HEURISTIC);

        public static final BidiFormatter RTL = new BidiFormatter(true, 2, DEFAULT_HEURISTIC);

        public final boolean isRtl;
        /**
         * Only bit 2 is read, in unicodeWrap, where it enables the mark placed before the text.
         */
        public final int flags;
        public final Lifecycle heuristic;

        public BidiFormatter(boolean isRtl, int flags, Lifecycle heuristic) {
            this.isRtl = isRtl;
            this.flags = flags;
            this.heuristic = heuristic;
        }

        /**
         * Picks the shared RTL or LTR instance according to whether the default locale's layout
         * direction is right-to-left (value 1).
         */
        public static BidiFormatter getInstance() {
            Locale locale = Locale.getDefault();
            int localeConfig = LocaleConfig.state;
            boolean isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
            Lifecycle defaultHeuristic = DEFAULT_HEURISTIC;
            if (defaultHeuristic == DEFAULT_HEURISTIC) {
                return isRtl ? RTL : LTR;
            }
            return new BidiFormatter(isRtl, /*DEFAULT_FLAGS*/ 2, defaultHeuristic);
        }

        /**
         * Finds the direction the text starts in. The forward pass returns at once on a strong
         * character outside any embedding. An embedding opener raises the level and notes its
         * direction, and a pop lowers the level. The first non-neutral character inside an
         * embedding stops the pass at its level. Example: RLE followed by "abc" reaches 'a' at
         * level 1 with noted direction 1, so the result is 1 even though 'a' is left-to-right.
         */
        public static int getEntryDirection(CharSequence str) {
            DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str, false);
            directionalityEstimator.charIndex = 0;
            int firstNonEmptyEmbeddingLevel = 0;
            int embeddingLevelDir = 0;
            int embeddingLevel = 0;
            while (directionalityEstimator.charIndex < directionalityEstimator.length && firstNonEmptyEmbeddingLevel == 0) {
                // Reads the next code point forward and looks up its directionality
                byte directionality;
                directionalityEstimator.lastChar = directionalityEstimator.text.charAt(directionalityEstimator.charIndex);
                if (Character.isHighSurrogate(directionalityEstimator.lastChar)) {
                    int codePoint = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.charIndex);
                    directionalityEstimator.charIndex += Character.charCount(codePoint);
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    directionalityEstimator.charIndex++;
                    char lastChar = directionalityEstimator.lastChar;
                    // Characters below U+0700 read a precomputed directionality table instead of
                    // calling Character.getDirectionality.
                    if (lastChar < '\u0700') {
                        directionality = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                    } else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // The cases are Character.DIRECTIONALITY_* values: 0 left-to-right, 1 and 2
                // right-to-left and Arabic, 9 boundary neutral, 14 and 15 LRE and LRO, 16 and 17
                // RLE and RLO, 18 PDF.
                switch (directionality) {
                    case 0:
                        if (embeddingLevel != 0) break;
                        return -1; // LTR
                    case 1:
                    case 2:
                        if (embeddingLevel != 0) break;
                        return 1; // RTL
                    case 9:
                        // continue restarts the while loop, so only characters that reach a break
                        // record the level below; at level 0 that level is 0 and the scan goes on.
                        continue;
                    case 14:
                    case 15:
                        ++embeddingLevel;
                        embeddingLevelDir = -1;
                        continue;
                    case 16:
                    case 17:
                        ++embeddingLevel;
                        embeddingLevelDir = 1;
                        continue;
                    case 18:
                        --embeddingLevel;
                        embeddingLevelDir = 0;
                        continue;
                    default:
                        break;
                }
                firstNonEmptyEmbeddingLevel = embeddingLevel;
            }

            // Reaching the end with no level recorded means no strong character stood outside an
            // embedding and none sat inside one.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // If the last control seen was an opener, its direction is the answer. After a pop it
            // is 0, and the backward search must find the opener for the recorded level.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Walks back from where the scan stopped. Each pop raises the level and each
            // non-matching opener lowers it, until an opener at the recorded level decides the
            // direction.
            while (directionalityEstimator.charIndex > 0) {
                switch (directionalityEstimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel != embeddingLevel) break;
                        return -1; // LTR

                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel != embeddingLevel) break;
                        return 1; // RTL

                    case 18:
                        ++embeddingLevel;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return 0;
        }

        /**
         * Finds the direction the text ends in by scanning backward from the end. i2 is the
         * embedding level, raised by each pop met on the way back, and i records the first level
         * at which a non-neutral character was met. A strong character at level 0 decides at once;
         * otherwise the opener met when i2 equals i decides. Example: RLE "abc" PDF reads PDF (i2
         * = 1), then 'c' (i = 1), then RLE with i == i2, and returns 1.
         */
        public static int getExitDirection(CharSequence charSequence) {
            DirectionalityEstimator lifecycle = new DirectionalityEstimator(charSequence, false);
            lifecycle.charIndex = lifecycle.length;
            int i = 0;
            int i2 = 0;
            while (lifecycle.charIndex > 0) {
                switch (lifecycle.dirTypeBackward()) {
                    case 0:
                        if (i2 == 0) {
                            return -1;
                        }
                        if (i != 0) {
                            break;
                        } else {
                            i = i2;
                            break;
                        }
                    case 1:
                    case 2:
                        if (i2 == 0) {
                            return 1;
                        }
                        if (i != 0) {
                            break;
                        } else {
                            i = i2;
                            break;
                        }

                    case 9:
                        break;
                    case 14:
                    case 15:
                        if (i == i2) {
                            return -1;
                        }
                        i2--;
                        break;
                    case 16:
                    case 17:
                        if (i == i2) {
                            return 1;
                        }
                        i2--;
                        break;
                    case 18:
                        i2++;
                        break;
                    default:
                        if (i != 0) {
                            break;
                        } else {
                            i = i2;
                            break;
                        }
                }
            }
            return 0;
        }

        /**
         * Returns the text with controls and marks added so it neither takes on nor disturbs the
         * direction of the surrounding context; null input returns null. z decides whether leading
         * and trailing marks are considered at all, and the leading mark also needs flag bit 2.
         */
        public CharSequence unicodeWrap(CharSequence str2, Lifecycle lifecycle, boolean z) {
            if (str2 == null) {
                return null;
            }
            // The text's overall direction, as judged by the caller's heuristic over its full
            // length.
            boolean lifecycle2 = lifecycle.isRtl(str2, 0, str2.length());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            boolean z2 = (this.flags & 2) != 0;
            // str stays empty through the leading-mark step, so that append adds nothing when
            // neither mark applies; the variable is reused for the trailing mark.
            String str = "";
            if (z2 && z) {
                Lifecycle lifecycle3;
                if (lifecycle2) {
                    lifecycle3 = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                } else {
                    lifecycle3 = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                }
                boolean lifecycle4 = lifecycle3.isRtl(str2, 0, str2.length());
                // In an LTR context an LRM goes first if the first-strong heuristic says RTL or
                // the entry direction is RTL. In an RTL context an RLM goes first if that
                // heuristic does not say RTL or the entry direction is LTR.
                spannableStringBuilder.append((!this.isRtl && (lifecycle4 || getEntryDirection(str2) == 1)) ? LRM_STRING : (this.isRtl && (!lifecycle4 || getEntryDirection(str2) == -1)) ? RLM_STRING : str);
            }
            // When the text's direction differs from the context, the text is opened with U+202B
            // (RLE) or U+202A (LRE) and closed with U+202C (PDF); text that matches the context is
            // appended bare.
            if (lifecycle2 != this.isRtl) {
                spannableStringBuilder.append(lifecycle2 ? (char) 8235 : (char) 8234);
                spannableStringBuilder.append(str2);
                spannableStringBuilder.append((char) 8236);
            } else {
                spannableStringBuilder.append(str2);
            }
            if (z) {
                Lifecycle lifecycle3;
                if (lifecycle2) {
                    lifecycle3 = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                } else {
                    lifecycle3 = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                }
                boolean lifecycle5 = lifecycle3.isRtl(str2, 0, str2.length());
                // Mirrors the leading rule but uses the exit direction, so a mark follows text
                // that ends against the context; for example, an LTR formatter appends an LRM
                // after text judged RTL.
                if (!this.isRtl && (lifecycle5 || getExitDirection(str2) == 1)) {
                    str = LRM_STRING;
                } else if (this.isRtl && (!lifecycle5 || getExitDirection(str2) == -1)) {
                    str = RLM_STRING;
                }
                spannableStringBuilder.append(str);
            }
            return spannableStringBuilder;
        }

    }
