/*
 * Holds fixed int arrays named styleable1 through styleable130, plus int constants that give
 * positions inside some of those arrays. The class has no methods, so a caller reads an array
 * field and indexes it with the matching constant, as in styleable26[styleable26Index16]. The
 * pairing exists only through the names: the number after "styleable" in a constant names its
 * array, and the number after "Index" equals the constant's value. The constants are compile-time
 * values that Java copies into the code that uses them. The arrays are built once, when the class
 * is initialized, and every caller shares those same objects.
 */
package app.res;

/**
 * Styleable attribute arrays, and the positions of entries within them.
 */
public final class ResourceIds {
    /**
     * Used as styleable26[styleable26Index16], which reads position 16 of styleable26 and yields
     * 2130968743: positions 0 to 6 hold the seven smaller values and the larger values start at 7.
     * Because this is a static final int set from a literal, Java copies the 16 into every class
     * that reads it when that class is compiled. Changing the number here therefore has no effect
     * on already compiled callers until they are recompiled as well.
     */
    public static final int styleable26Index16 = 16;
    /**
     * Holds the same value, 16, as styleable26Index16, but it belongs to styleable68, where
     * position 16 holds 2130969350. Both constants are plain ints, so the compiler accepts either
     * one with either array. Only the match between the constant's name and the array keeps a
     * lookup correct, and a wrong pairing returns a valid but unrelated element.
     */
    public static final int styleable68Index16 = 16;
    /**
     * styleable77 has three elements, so its valid positions are 0 to 2, and this constant picks
     * 16844159. An index of 3 or more would compile without complaint but throw
     * ArrayIndexOutOfBoundsException when the array is read.
     */
    public static final int styleable77Index1 = 1;
    /**
     * Selects 2130968841 from the ten-element styleable104. A position here is a plain slot
     * number, not a distance from the first value. Position 5 holds 2130968839, not the first
     * value plus 5, so a position cannot be computed from the values themselves.
     */
    public static final int styleable104Index7 = 7;
    /**
     * Position 19 of the 26-element styleable117 holds 2130969455. From 2130969436 at position 0
     * the values rise by one per step up to position 22 (2130969458), but position 23 holds
     * 2130969460. Any arithmetic that turns a value into a position breaks at that gap, which is
     * why the named constant is the way to reach an element.
     */
    public static final int styleable117Index19 = 19;
    /**
     * styleable120 has 65 elements, positions 0 to 64, and position 28 holds 2130968921. To check
     * such a position by hand, count across the wrapped source lines of the array: 9 values on its
     * first line (positions 0 to 8), then 8 per line. Position 28 is therefore the fourth value on
     * the fourth line.
     */
    public static final int styleable120Index28 = 28;
    public static final int styleable26Index17 = 17;
    public static final int styleable68Index19 = 19;
    public static final int styleable77Index2 = 2;
    public static final int styleable104Index8 = 8;
    public static final int styleable117Index20 = 20;
    public static final int styleable120Index29 = 29;
    public static final int styleable26Index18 = 18;
    public static final int styleable68Index20 = 20;
    public static final int styleable104Index9 = 9;
    public static final int styleable117Index21 = 21;
    public static final int styleable120Index30 = 30;
    /**
     * styleable19 has seven elements, and constants styleable19Index0 through styleable19Index6
     * all appear in this class, so every element of that array can be read by name. This one reads
     * 2130968643.
     */
    public static final int styleable19Index0 = 0;
    public static final int styleable26Index19 = 19;
    /**
     * styleable44Index0 and styleable46Index0 both hold 0, and both arrays start with 2130968660,
     * so today either pairing returns the same value. They still belong to different arrays, and a
     * lookup stays correct only while each constant is used with its own array.
     */
    public static final int styleable44Index0 = 0;
    public static final int styleable117Index22 = 22;
    public static final int styleable120Index31 = 31;
    public static final int styleable19Index1 = 1;
    public static final int styleable26Index20 = 20;
    public static final int styleable44Index1 = 1;
    /**
     * Position 0 of styleable69 is 2130968728. The other two elements of styleable69, 2130969365
     * and 2130969385, also sit in styleable27 at positions 4 and 6. A value shared between arrays
     * does not share a position.
     */
    public static final int styleable69Index0 = 0;
    public static final int styleable79Index0 = 0;
    public static final int styleable105Index0 = 0;
    public static final int styleable117Index23 = 23;
    public static final int styleable120Index32 = 32;
    public static final int styleable19Index2 = 2;
    public static final int styleable26Index21 = 21;
    public static final int styleable69Index1 = 1;
    public static final int styleable79Index1 = 1;
    public static final int styleable105Index1 = 1;
    public static final int styleable117Index24 = 24;
    public static final int styleable120Index33 = 33;
    public static final int styleable19Index3 = 3;
    public static final int styleable26Index22 = 22;
    public static final int styleable69Index2 = 2;
    public static final int styleable79Index2 = 2;
    public static final int styleable105Index2 = 2;
    public static final int styleable117Index25 = 25;
    public static final int styleable120Index34 = 34;
    public static final int styleable19Index4 = 4;
    public static final int styleable26Index23 = 23;
    /**
     * styleable46 is a one-element array, so 0 is its only valid index.
     */
    public static final int styleable46Index0 = 0;
    public static final int styleable105Index3 = 3;
    public static final int styleable120Index35 = 35;
    public static final int styleable19Index5 = 5;
    public static final int styleable26Index24 = 24;
    /**
     * Reads 2130968865 from styleable70, whose position 0 holds the smaller value 16843277.
     * styleable70 has ten elements, so positions 0 to 9 are valid, and every constant for this
     * array falls inside that range.
     */
    public static final int styleable70Index1 = 1;
    public static final int styleable105Index4 = 4;
    /**
     * styleable118 has 16 elements and position 0 holds 16842901. The highest constant for this
     * array, styleable118Index14, stays below its length of 16.
     */
    public static final int styleable118Index0 = 0;
    public static final int styleable120Index36 = 36;
    public static final int styleable19Index6 = 6;
    public static final int styleable26Index25 = 25;
    public static final int styleable47Index0 = 0;
    public static final int styleable70Index2 = 2;
    public static final int styleable105Index5 = 5;
    public static final int styleable118Index1 = 1;
    public static final int styleable120Index37 = 37;
    public static final int styleable26Index26 = 26;
    public static final int styleable47Index1 = 1;
    public static final int styleable70Index3 = 3;
    public static final int styleable105Index6 = 6;
    public static final int styleable118Index2 = 2;
    public static final int styleable120Index38 = 38;
    public static final int styleable26Index27 = 27;
    public static final int styleable70Index4 = 4;
    /**
     * Position 9 of the eleven-element styleable105 is 2130969419. styleable72 holds the same
     * value at position 10, reached through styleable72Index10, another case where a value's
     * position depends on which array holds it.
     */
    public static final int styleable105Index9 = 9;
    public static final int styleable118Index3 = 3;
    public static final int styleable120Index39 = 39;
    public static final int styleable26Index28 = 28;
    public static final int styleable70Index6 = 6;
    public static final int styleable105Index10 = 10;
    public static final int styleable118Index4 = 4;
    public static final int styleable120Index40 = 40;
    /**
     * styleable22 holds one element, 2130969055, so 0 is its only valid index.
     */
    public static final int styleable22Index0 = 0;
    public static final int styleable26Index29 = 29;
    public static final int styleable70Index7 = 7;
    public static final int styleable118Index5 = 5;
    public static final int styleable120Index41 = 41;
    public static final int styleable26Index30 = 30;
    /**
     * styleable50 has three elements: 16843017, 16843264 and 2130968988. This constant and
     * styleable50Index1 and styleable50Index2 cover all three.
     */
    public static final int styleable50Index0 = 0;
    public static final int styleable70Index8 = 8;
    public static final int styleable118Index6 = 6;
    public static final int styleable120Index42 = 42;
    public static final int styleable23Index0 = 0;
    public static final int styleable26Index31 = 31;
    public static final int styleable50Index1 = 1;
    public static final int styleable70Index9 = 9;
    public static final int styleable118Index7 = 7;
    public static final int styleable120Index43 = 43;
    public static final int styleable23Index1 = 1;
    public static final int styleable26Index32 = 32;
    public static final int styleable50Index2 = 2;
    /**
     * Picks 16843039 from styleable108. The same value is at position 1 of styleable103 and
     * position 4 of styleable26, so it cannot be located across arrays by any one position.
     */
    public static final int styleable108Index0 = 0;
    public static final int styleable118Index8 = 8;
    public static final int styleable120Index44 = 44;
    public static final int styleable23Index2 = 2;
    public static final int styleable26Index33 = 33;
    public static final int styleable71Index0 = 0;
    /**
     * styleable89 has eleven elements, and constants for positions 0 through 10 appear for it, so
     * each of its elements can be read through a named constant.
     */
    public static final int styleable89Index0 = 0;
    public static final int styleable108Index1 = 1;
    public static final int styleable118Index9 = 9;
    public static final int styleable120Index45 = 45;
    public static final int styleable23Index3 = 3;
    public static final int styleable26Index34 = 34;
    public static final int styleable71Index1 = 1;
    public static final int styleable89Index1 = 1;
    public static final int styleable108Index2 = 2;
    public static final int styleable118Index10 = 10;
    public static final int styleable120Index46 = 46;
    public static final int styleable23Index4 = 4;
    public static final int styleable26Index35 = 35;
    public static final int styleable71Index2 = 2;
    public static final int styleable89Index2 = 2;
    public static final int styleable108Index3 = 3;
    /**
     * Position 12 of styleable118 holds 2130968976, while styleable17 holds the same value at
     * position 16. An index constant names a slot in one particular array, not a value.
     */
    public static final int styleable118Index12 = 12;
    public static final int styleable120Index47 = 47;
    public static final int styleable23Index5 = 5;
    public static final int styleable26Index36 = 36;
    public static final int styleable71Index3 = 3;
    public static final int styleable89Index3 = 3;
    public static final int styleable108Index4 = 4;
    public static final int styleable118Index14 = 14;
    public static final int styleable120Index48 = 48;
    public static final int styleable23Index6 = 6;
    public static final int styleable26Index37 = 37;
    public static final int styleable71Index4 = 4;
    public static final int styleable89Index4 = 4;
    public static final int styleable108Index5 = 5;
    public static final int styleable120Index49 = 49;
    public static final int styleable23Index7 = 7;
    public static final int styleable26Index39 = 39;
    public static final int styleable71Index5 = 5;
    public static final int styleable89Index5 = 5;
    public static final int styleable108Index6 = 6;
    /**
     * styleable119 is the one-element array holding 2130969500, so 0 is its only valid index.
     */
    public static final int styleable119Index0 = 0;
    public static final int styleable120Index50 = 50;
    public static final int styleable23Index8 = 8;
    public static final int styleable26Index40 = 40;
    public static final int styleable71Index6 = 6;
    public static final int styleable89Index6 = 6;
    public static final int styleable108Index7 = 7;
    public static final int styleable120Index51 = 51;
    public static final int styleable23Index9 = 9;
    public static final int styleable26Index41 = 41;
    public static final int styleable71Index7 = 7;
    public static final int styleable89Index7 = 7;
    /**
     * Reads 16842766, the first of the five smaller values that open styleable120. The larger
     * values start at position 5.
     */
    public static final int styleable120Index0 = 0;
    public static final int styleable120Index52 = 52;
    public static final int styleable23Index10 = 10;
    public static final int styleable71Index8 = 8;
    public static final int styleable89Index8 = 8;
    public static final int styleable120Index1 = 1;
    public static final int styleable120Index53 = 53;
    public static final int styleable23Index11 = 11;
    public static final int styleable27Index0 = 0;
    public static final int styleable71Index9 = 9;
    public static final int styleable89Index9 = 9;
    public static final int styleable120Index2 = 2;
    public static final int styleable120Index54 = 54;
    public static final int styleable23Index12 = 12;
    public static final int styleable27Index1 = 1;
    public static final int styleable89Index10 = 10;
    public static final int styleable120Index3 = 3;
    /**
     * Position 57 is the first element on the last source line of styleable120 and holds
     * 2130969405. The constants for this array reach up to styleable120Index64, which is the last
     * valid position in the 65-element array.
     */
    public static final int styleable120Index57 = 57;
    public static final int styleable23Index13 = 13;
    public static final int styleable27Index2 = 2;
    public static final int styleable72Index0 = 0;
    public static final int styleable120Index4 = 4;
    public static final int styleable120Index58 = 58;
    public static final int styleable23Index14 = 14;
    public static final int styleable27Index3 = 3;
    public static final int styleable72Index1 = 1;
    public static final int styleable120Index5 = 5;
    public static final int styleable120Index59 = 59;
    public static final int styleable23Index15 = 15;
    public static final int styleable27Index4 = 4;
    public static final int styleable72Index2 = 2;
    public static final int styleable120Index6 = 6;
    public static final int styleable120Index60 = 60;
    public static final int styleable23Index16 = 16;
    public static final int styleable27Index5 = 5;
    public static final int styleable72Index3 = 3;
    public static final int styleable120Index7 = 7;
    public static final int styleable120Index61 = 61;
    public static final int styleable27Index6 = 6;
    public static final int styleable72Index4 = 4;
    public static final int styleable120Index8 = 8;
    public static final int styleable120Index62 = 62;
    public static final int styleable72Index5 = 5;
    /**
     * styleable117[styleable117Index0] reads 2130969436, the lowest value in that array.
     */
    public static final int styleable117Index0 = 0;
    public static final int styleable120Index9 = 9;
    public static final int styleable120Index63 = 63;
    /**
     * styleable25 has thirteen elements and position 3 holds 2130968706.
     */
    public static final int styleable25Index3 = 3;
    /**
     * styleable67 holds only 16843296, which also appears at position 2 of styleable103.
     */
    public static final int styleable67Index0 = 0;
    public static final int styleable72Index6 = 6;
    public static final int styleable117Index1 = 1;
    public static final int styleable120Index10 = 10;
    public static final int styleable120Index64 = 64;
    public static final int styleable29Index0 = 0;
    /**
     * Position 10 of the twelve-element styleable72 holds 2130969419. Counting: the first source
     * line of the array fills positions 0 to 7, and the second line holds positions 8 to 11.
     */
    public static final int styleable72Index10 = 10;
    public static final int styleable117Index2 = 2;
    public static final int styleable120Index11 = 11;
    /**
     * 16842804 sits at position 0 of styleable26, and the same value also opens styleable16,
     * styleable17, styleable77, styleable121 and styleable123. Using the constant of one of these
     * arrays with another at index 0 therefore returns the same value and shows no difference. The
     * same mix-up at a higher index would return a different value.
     */
    public static final int styleable26Index0 = 0;
    public static final int styleable29Index1 = 1;
    public static final int styleable68Index0 = 0;
    public static final int styleable72Index11 = 11;
    /**
     * styleable97 holds the single value 2130969203, which is also position 1 of styleable30.
     */
    public static final int styleable97Index0 = 0;
    public static final int styleable117Index3 = 3;
    public static final int styleable120Index12 = 12;
    public static final int styleable121Index0 = 0;
    /**
     * styleable11 has eight elements, and constants for positions 0 to 7 appear for it. Position 0
     * holds 16842964.
     */
    public static final int styleable11Index0 = 0;
    public static final int styleable26Index1 = 1;
    public static final int styleable68Index1 = 1;
    public static final int styleable117Index4 = 4;
    public static final int styleable120Index13 = 13;
    public static final int styleable121Index1 = 1;
    public static final int styleable11Index1 = 1;
    public static final int styleable26Index2 = 2;
    /**
     * styleable30 has three elements, and styleable30Index0 to styleable30Index2 cover all of
     * them. Position 0 holds 2130968767.
     */
    public static final int styleable30Index0 = 0;
    public static final int styleable68Index2 = 2;
    /**
     * styleable73 and styleable74 hold the same two values, 2130968703 and 2130969577. Each comes
     * from its own array initializer, so they are distinct objects: a write into one is not seen
     * through the other, and comparing them with == gives false.
     */
    public static final int styleable73Index0 = 0;
    public static final int styleable117Index5 = 5;
    public static final int styleable120Index14 = 14;
    public static final int styleable121Index2 = 2;
    public static final int styleable11Index2 = 2;
    public static final int styleable26Index3 = 3;
    public static final int styleable30Index1 = 1;
    public static final int styleable68Index3 = 3;
    public static final int styleable73Index1 = 1;
    public static final int styleable117Index6 = 6;
    public static final int styleable120Index15 = 15;
    public static final int styleable11Index3 = 3;
    public static final int styleable26Index4 = 4;
    public static final int styleable30Index2 = 2;
    public static final int styleable68Index4 = 4;
    public static final int styleable117Index7 = 7;
    public static final int styleable120Index16 = 16;
    public static final int styleable11Index4 = 4;
    public static final int styleable26Index5 = 5;
    public static final int styleable68Index5 = 5;
    public static final int styleable74Index0 = 0;
    public static final int styleable117Index8 = 8;
    public static final int styleable120Index17 = 17;
    public static final int styleable11Index5 = 5;
    public static final int styleable26Index6 = 6;
    public static final int styleable68Index6 = 6;
    public static final int styleable74Index1 = 1;
    /**
     * styleable102 has the single element 2130968667, so 0 is its only valid index.
     */
    public static final int styleable102Index0 = 0;
    public static final int styleable117Index9 = 9;
    public static final int styleable120Index18 = 18;
    public static final int styleable11Index6 = 6;
    public static final int styleable26Index7 = 7;
    public static final int styleable68Index7 = 7;
    public static final int styleable117Index10 = 10;
    public static final int styleable120Index19 = 19;
    public static final int styleable11Index7 = 7;
    public static final int styleable26Index8 = 8;
    public static final int styleable68Index8 = 8;
    /**
     * styleable75 holds 2130969368 and 2130969371. The same pair appears at positions 7 and 8 of
     * styleable105, so the same two values sit at different positions in each array.
     */
    public static final int styleable75Index0 = 0;
    public static final int styleable117Index11 = 11;
    public static final int styleable120Index20 = 20;
    public static final int styleable26Index9 = 9;
    public static final int styleable68Index9 = 9;
    public static final int styleable75Index1 = 1;
    /**
     * Positions 0 to 9 of the ten-element styleable104 all have constants. Position 0 holds
     * 2130968833.
     */
    public static final int styleable104Index0 = 0;
    public static final int styleable117Index12 = 12;
    public static final int styleable120Index21 = 21;
    public static final int styleable26Index10 = 10;
    public static final int styleable68Index10 = 10;
    public static final int styleable104Index1 = 1;
    public static final int styleable117Index13 = 13;
    public static final int styleable120Index22 = 22;
    /**
     * styleable13 holds 2130969154 and 2130969155, reached through styleable13Index0 and
     * styleable13Index1.
     */
    public static final int styleable13Index0 = 0;
    public static final int styleable26Index11 = 11;
    public static final int styleable68Index11 = 11;
    /**
     * styleable76 has three elements; position 0 holds 16843958, and styleable76Index1 and
     * styleable76Index2 cover the rest.
     */
    public static final int styleable76Index0 = 0;
    public static final int styleable104Index2 = 2;
    public static final int styleable117Index14 = 14;
    public static final int styleable120Index23 = 23;
    public static final int styleable13Index1 = 1;
    public static final int styleable26Index12 = 12;
    public static final int styleable68Index12 = 12;
    public static final int styleable76Index1 = 1;
    public static final int styleable104Index3 = 3;
    public static final int styleable117Index15 = 15;
    public static final int styleable120Index24 = 24;
    public static final int styleable26Index13 = 13;
    public static final int styleable68Index13 = 13;
    public static final int styleable76Index2 = 2;
    public static final int styleable104Index4 = 4;
    public static final int styleable117Index16 = 16;
    public static final int styleable120Index25 = 25;
    public static final int styleable26Index14 = 14;
    public static final int styleable68Index14 = 14;
    public static final int styleable104Index5 = 5;
    public static final int styleable117Index17 = 17;
    public static final int styleable120Index26 = 26;
    public static final int styleable26Index15 = 15;
    public static final int styleable68Index15 = 15;
    /**
     * Position 0 of styleable77 is 16842804, the same first value found in several other arrays.
     */
    public static final int styleable77Index0 = 0;
    public static final int styleable104Index6 = 6;
    public static final int styleable117Index18 = 18;
    public static final int styleable120Index27 = 27;
    /**
     * Unlike the index constants, the arrays are created by the class's static initializer when
     * the class is first initialized, and every caller holds a reference to the same objects.
     * final fixes only the reference. Any code can still assign into an element, for example
     * styleable1[0] = 5, and every later reader sees that change. styleable1 has 29 elements, so
     * positions 0 to 28 are valid.
     */
    public static final int[] styleable1 = {2130968642, 2130968649, 2130968650, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820,
            2130968821, 2130968859, 2130968880, 2130968881, 2130968906, 2130968997, 2130969004, 2130969010,
            2130969011, 2130969014, 2130969031, 2130969060, 2130969178, 2130969267, 2130969320, 2130969327,
            2130969328, 2130969423, 2130969427, 2130969532, 2130969544};
    /**
     * One-element array holding 16842931; that value also opens styleable40 and styleable62.
     */
    public static final int[] styleable2 = {16842931};
    public static final int[] styleable3 = {16843071};
    /**
     * An empty array of length 0. Any index, including 0, throws ArrayIndexOutOfBoundsException,
     * and a loop over it runs zero times.
     */
    public static final int[] styleable4 = new int[0];
    /**
     * Starts with the same two values as styleable1, 2130968642 and 2130968649, and then differs.
     * Position 2 here is 2130968777, where styleable1 has 2130968650.
     */
    public static final int[] styleable5 = {2130968642, 2130968649, 2130968777, 2130968997, 2130969427, 2130969544};
    public static final int[] styleable6 = {2130968929, 2130969037};
    public static final int[] styleable7 = {16842994, 2130968699, 2130968700, 2130969167, 2130969168, 2130969262, 2130969381, 2130969383};
    /**
     * Holds the same six values in the same order as styleable111, but as a separate array object.
     */
    public static final int[] styleable8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable9 = {16842960, 16843161};
    public static final int[] styleable10 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] styleable11 = {16842964, 16843919, 16844096, 2130968906, 2130968930, 2130969157, 2130969158, 2130969417};
    public static final int[] styleable12 = {2130969411, 2130969412, 2130969414, 2130969415};
    public static final int[] styleable13 = {2130969154, 2130969155};
    public static final int[] styleable14 = {16843033, 2130969401, 2130969530, 2130969531};
    public static final int[] styleable15 = {16843074, 2130969526, 2130969527, 2130969528};
    public static final int[] styleable16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] styleable17 = {16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968889, 2130968890,
            2130968891, 2130968892, 2130968894, 2130968895, 2130968896, 2130968897, 2130968909, 2130968954,
            2130968976, 2130968985, 2130969083, 2130969160, 2130969468, 2130969502};
    /**
     * styleable18 has 127 elements, so its last valid position is 126. Two smaller values come
     * first at positions 0 and 1, followed by 125 larger ones.
     */
    public static final int[] styleable18 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968635,
            2130968675, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968701, 2130968702,
            2130968727, 2130968736, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
            2130968791, 2130968798, 2130968799, 2130968805, 2130968831, 2130968877, 2130968878, 2130968879,
            2130968882, 2130968884, 2130968900, 2130968901, 2130968903, 2130968904, 2130968905, 2130969010,
            2130969025, 2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969170, 2130969171,
            2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969293, 2130969294,
            2130969295, 2130969319, 2130969321, 2130969335, 2130969337, 2130969338, 2130969339, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969393, 2130969394, 2130969434, 2130969479, 2130969481,
            2130969482, 2130969483, 2130969485, 2130969486, 2130969487, 2130969488, 2130969496, 2130969497,
            2130969546, 2130969547, 2130969548, 2130969549, 2130969580, 2130969594, 2130969595, 2130969596,
            2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603};
    /**
     * The seven values rise from 2130968643 at position 0 to 2130969579 at position 6, the range
     * covered by the styleable19 constants.
     */
    public static final int[] styleable19 = {2130968643, 2130968653, 2130968655, 2130969012, 2130969211, 2130969274, 2130969579};
    public static final int[] styleable20 = {16843065, 2130969002, 2130969032, 2130969223, 2130969374, 2130969376, 2130969556, 2130969559,
            2130969561};
    public static final int[] styleable21 = {2130968651, 2130968906, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969005,
            2130969286, 2130969288, 2130969289};
    public static final int[] styleable22 = {2130969055};
    /**
     * styleable23 has 18 elements. Its highest constant is styleable23Index16, which reads
     * 2130969368, and the last element, 2130969371, is at position 17.
     */
    public static final int[] styleable23 = {16843039, 16843840, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666,
            2130968668, 2130968669, 2130968670, 2130968991, 2130969286, 2130969288, 2130969289, 2130969292,
            2130969368, 2130969371};
    public static final int[] styleable24 = {2130968620};
    public static final int[] styleable25 = {16843071, 16843072, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710, 2130968711,
            2130968822, 2130968823, 2130968825, 2130968826, 2130968828};
    /**
     * 42 elements, positions 0 to 41, and the values rise from start to end with seven smaller
     * values first. styleable26Index41 reads the last one, 2130969507.
     */
    public static final int[] styleable26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968730, 2130968731,
            2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743,
            2130968744, 2130968745, 2130968746, 2130968747, 2130968752, 2130968753, 2130968754, 2130968756,
            2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968919,
            2130969003, 2130969015, 2130969019, 2130969350, 2130969368, 2130969371, 2130969378, 2130969498,
            2130969507};
    public static final int[] styleable27 = {2130968729, 2130968748, 2130968749, 2130968750, 2130969365, 2130969384, 2130969385};
    public static final int[] styleable28 = {2130969033, 2130969035, 2130969036};
    public static final int[] styleable29 = {2130968766, 2130968769};
    public static final int[] styleable30 = {2130968767, 2130969203, 2130969366};
    public static final int[] styleable31 = {2130968781, 2130968782, 2130968829, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
            2130968937, 2130968938, 2130968941, 2130968987, 2130969214, 2130969356, 2130969358, 2130969418,
            2130969532, 2130969534, 2130969535, 2130969545};
    public static final int[] styleable32 = {2130969092, 2130969093};
    public static final int[] styleable33 = {16843173, 16843551, 16844359, 2130968621, 2130969079};
    public static final int[] styleable34 = {16843015, 2130968697, 2130968703, 2130968704};
    /**
     * styleable35, styleable36 and styleable38 share long runs of the same values. Insertions such
     * as 16843189 and 16843190 in styleable38, which styleable35 does not have, shift every later
     * position. A position that is right for one of these arrays therefore points at a different
     * value in another.
     */
    public static final int[] styleable35 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968625,
            2130968657, 2130968658, 2130968659, 2130968723, 2130968811, 2130968812, 2130968888, 2130968956,
            2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
            2130968965, 2130968966, 2130968967, 2130968968, 2130968970, 2130968971, 2130968972, 2130968973,
            2130968974, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
            2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
            2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969152, 2130969156, 2130969256, 2130969257, 2130969301, 2130969308, 2130969313, 2130969329,
            2130969330, 2130969331, 2130969564, 2130969566, 2130969568, 2130969585};
    public static final int[] styleable36 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968657, 2130968658, 2130968659,
            2130968723, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968808, 2130968811,
            2130968812, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
            2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968970, 2130968971,
            2130968972, 2130968973, 2130968974, 2130969086, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969152, 2130969153, 2130969156};
    public static final int[] styleable37 = {2130968814, 2130969312};
    public static final int[] styleable38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968624, 2130968625, 2130968657, 2130968658, 2130968659, 2130968723, 2130968807, 2130968811,
            2130968812, 2130968875, 2130968888, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960,
            2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
            2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130969094, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138,
            2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
            2130969148, 2130969149, 2130969152, 2130969156, 2130969256, 2130969257, 2130969301, 2130969308,
            2130969313, 2130969331, 2130969566, 2130969568};
    public static final int[] styleable39 = {2130969078, 2130969416};
    public static final int[] styleable40 = {16842931, 2130969089, 2130969090, 2130969091, 2130969140, 2130969150, 2130969151};
    public static final int[] styleable41 = {2130968633, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968860,
            2130968861, 2130968862, 2130969220};
    public static final int[] styleable42 = {2130968631, 2130968632, 2130968656, 2130968784, 2130968893, 2130968990, 2130969392, 2130969514};
    public static final int[] styleable43 = {2130968780, 2130968906, 2130968939, 2130969003, 2130969378, 2130969382};
    /**
     * Two elements, 2130968660 and 2130968661; styleable46 repeats only the first.
     */
    public static final int[] styleable44 = {2130968660, 2130968661};
    public static final int[] styleable45 = {16842766, 2130968651, 2130968652, 2130968674, 2130968906, 2130968919, 2130968947, 2130968948,
            2130969003, 2130969013, 2130969213, 2130969326, 2130969350, 2130969368, 2130969371, 2130969378,
            2130969576};
    public static final int[] styleable46 = {2130968660};
    public static final int[] styleable47 = {2130969069, 2130969161};
    public static final int[] styleable48 = {2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983};
    public static final int[] styleable49 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968975, 2130968984, 2130968985, 2130968986,
            2130969573};
    public static final int[] styleable50 = {16843017, 16843264, 2130968988};
    public static final int[] styleable51 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] styleable52 = {16843173, 16844052};
    public static final int[] styleable53 = {2130968623, 2130968671, 2130968691, 2130968830, 2130968850, 2130969026, 2130969027, 2130969028,
            2130969029, 2130969284, 2130969352, 2130969353, 2130969354, 2130969587};
    public static final int[] styleable54 = {2130969286, 2130969288, 2130969289, 2130969292};
    public static final int[] styleable55 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968852, 2130968989, 2130969256, 2130969258, 2130969564, 2130969566,
            2130969568};
    public static final int[] styleable56 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968852, 2130968989, 2130969256, 2130969258, 2130969566, 2130969568, 2130969589,
            2130969590, 2130969591, 2130969592, 2130969593};
    public static final int[] styleable57 = {2130968852, 2130968888, 2130968989, 2130969076, 2130969258, 2130969301, 2130969303, 2130969304,
            2130969305, 2130969306, 2130969386, 2130969566};
    public static final int[] styleable58 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968852, 2130968989, 2130969256, 2130969258, 2130969566, 2130969568, 2130969588,
            2130969589, 2130969590, 2130969591, 2130969592};
    public static final int[] styleable59 = {2130968989, 2130969258, 2130969259, 2130969260, 2130969276, 2130969278, 2130969279, 2130969570,
            2130969571, 2130969572, 2130969582, 2130969583, 2130969584};
    public static final int[] styleable60 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968657, 2130968658, 2130968659, 2130968723, 2130968811, 2130968812, 2130969094, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
            2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
            2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969212, 2130969216,
            2130969222, 2130969226};
    public static final int[] styleable61 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968881, 2130968883, 2130969217, 2130969377};
    public static final int[] styleable62 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] styleable63 = {2130969030, 2130969034};
    public static final int[] styleable64 = {16843436, 16843437};
    public static final int[] styleable65 = {2130968644, 2130968645, 2130968646, 2130968647};
    public static final int[] styleable66 = {2130969180, 2130969181, 2130969182, 2130969183, 2130969184};
    public static final int[] styleable67 = {16843296};
    /**
     * 21 elements, positions 0 to 20, and styleable68Index20 reads the last one, 2130969420.
     * Positions 1 to 4 hold 16843191 to 16843194.
     */
    public static final int[] styleable68 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652, 2130968838,
            2130968906, 2130969014, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969350,
            2130969368, 2130969371, 2130969419, 2130969420};
    public static final int[] styleable69 = {2130968728, 2130969365, 2130969385};
    public static final int[] styleable70 = {16843277, 2130968865, 2130968866, 2130968867, 2130968868, 2130969272, 2130969336, 2130969604,
            2130969605, 2130969606};
    /**
     * Ten elements, with constants for positions 0 to 9. The four values at positions 0 to 3 match
     * positions 1 to 4 of styleable68, one slot lower.
     */
    public static final int[] styleable71 = {16843191, 16843192, 16843193, 16843194, 2130969053, 2130969062, 2130969063, 2130969070,
            2130969071, 2130969075};
    /**
     * Twelve elements. Position 0 holds 16843237, which sits at position 5 in styleable68 and
     * position 6 in styleable26.
     */
    public static final int[] styleable72 = {16843237, 2130968708, 2130968730, 2130968732, 2130968733, 2130968734, 2130969350, 2130969368,
            2130969371, 2130969413, 2130969419, 2130969420};
    public static final int[] styleable73 = {2130968703, 2130969577};
    public static final int[] styleable74 = {2130968703, 2130969577};
    public static final int[] styleable75 = {2130969368, 2130969371};
    public static final int[] styleable76 = {16843958, 16844159, 2130969160};
    public static final int[] styleable77 = {16842804, 16844159, 2130969160};
    public static final int[] styleable78 = {2130968768, 2130969077};
    /**
     * Three elements, all reachable through styleable79Index0 to styleable79Index2.
     */
    public static final int[] styleable79 = {2130969266, 2130969424, 2130969533};
    public static final int[] styleable80 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleable81 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968622, 2130968815,
            2130969020, 2130969021, 2130969275, 2130969375, 2130969551};
    public static final int[] styleable82 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969325, 2130969421};
    public static final int[] styleable83 = {2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232};
    public static final int[] styleable84 = {2130968624, 2130968625, 2130968888, 2130969255, 2130969257, 2130969301, 2130969329, 2130969330,
            2130969331, 2130969566};
    public static final int[] styleable85 = {2130969277, 2130969280};
    public static final int[] styleable86 = {2130968628, 2130968851, 2130969086, 2130969233, 2130969256, 2130969379};
    public static final int[] styleable87 = {2130968869, 2130969087};
    public static final int[] styleable88 = {2130969465, 2130969466, 2130969467};
    public static final int[] styleable89 = {2130968651, 2130968906, 2130969052, 2130969057, 2130969058, 2130969061, 2130969073, 2130969074,
            2130969075, 2130969082, 2130969218};
    public static final int[] styleable90 = {2130968996, 2130969219};
    public static final int[] styleable91 = {16842964, 16842973, 16843039, 2130968906, 2130968996, 2130969052, 2130969054, 2130969056,
            2130969057, 2130969058, 2130969059, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969072, 2130969075, 2130969218, 2130969368, 2130969371};
    public static final int[] styleable92 = {2130968765, 2130969463};
    public static final int[] styleable93 = {2130968634, 2130968885, 2130968886, 2130968887, 2130969159, 2130969208, 2130969215, 2130969261,
            2130969270, 2130969282, 2130969351, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
            2130969552, 2130969553, 2130969554};
    public static final int[] styleable94 = {16843126, 16843465, 2130969283};
    public static final int[] styleable95 = {2130969410};
    public static final int[] styleable96 = {16842972, 16843551, 2130969128, 2130969256, 2130969585};
    public static final int[] styleable97 = {2130969203};
    public static final int[] styleable98 = {2130969224, 2130969578};
    public static final int[] styleable99 = {2130969285, 2130969291};
    public static final int[] styleable100 = {16842948, 16842987, 16842993, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953,
            2130969088, 2130969349, 2130969391, 2130969402};
    public static final int[] styleable101 = {2130969038};
    public static final int[] styleable102 = {2130968667};
    public static final int[] styleable103 = {16842970, 16843039, 16843296, 16843364, 2130968770, 2130968806, 2130968871, 2130968992,
            2130969022, 2130969085, 2130969332, 2130969333, 2130969359, 2130969360, 2130969422, 2130969431,
            2130969586};
    /**
     * Ten elements. Position 4 holds 2130968837 and position 5 holds 2130968839, the point where
     * the values stop rising by one.
     */
    public static final int[] styleable104 = {2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968839, 2130968840, 2130968841,
            2130968842, 2130968843};
    /**
     * Eleven elements. Positions 0 to 6 hold 2130968822 to 2130968828, and five of these also
     * appear in styleable25 at positions 8 to 12.
     */
    public static final int[] styleable105 = {2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130969368,
            2130969371, 2130969419, 2130969420};
    public static final int[] styleable106 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130968994, 2130968995, 2130969080, 2130969081,
            2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969523, 2130969524, 2130969525,
            2130969529, 2130969556, 2130969557, 2130969558, 2130969560};
    public static final int[] styleable107 = {2130969388, 2130969389, 2130969390};
    public static final int[] styleable108 = {16843039, 2130968613, 2130968626, 2130968648, 2130968651, 2130968652, 2130968906, 2130969209};
    public static final int[] styleable109 = {16842930, 16843126, 16843131, 16843362, 2130969320};
    public static final int[] styleable110 = {16842960, 2130968813};
    public static final int[] styleable111 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable112 = {16843161};
    public static final int[] styleable113 = {2130968872};
    public static final int[] styleable114 = {16843044, 16843045, 16843074, 2130969380, 2130969395, 2130969432, 2130969433, 2130969435,
            2130969520, 2130969521, 2130969522, 2130969555, 2130969562, 2130969563};
    public static final int[] styleable115 = {2130969577};
    public static final int[] styleable116 = {16842754, 16842994, 16843087};
    /**
     * 26 elements, positions 0 to 25; styleable117Index25 reads the last, 2130969462.
     */
    public static final int[] styleable117 = {2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443,
            2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451,
            2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969460,
            2130969461, 2130969462};
    public static final int[] styleable118 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968976, 2130968985, 2130969468, 2130969502};
    public static final int[] styleable119 = {2130969500};
    /**
     * 65 elements, with the five smaller values first. Most positions from 0 to 64 have a
     * constant, and styleable120Index64 reads 2130969430.
     */
    public static final int[] styleable120 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968680, 2130968681, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968844,
            2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968911, 2130968912, 2130968913,
            2130968914, 2130968915, 2130968916, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
            2130968926, 2130968927, 2130968931, 2130968998, 2130968999, 2130969000, 2130969001, 2130969006,
            2130969007, 2130969008, 2130969009, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969309, 2130969310, 2130969311, 2130969322, 2130969323, 2130969324, 2130969368, 2130969371,
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969428, 2130969429, 2130969430};
    /**
     * Three elements, with constants for positions 0 to 2. Position 0 holds 16842804.
     */
    public static final int[] styleable121 = {16842804, 2130968917, 2130968918};
    public static final int[] styleable122 = {16842927, 16843072, 2130968698, 2130968778, 2130968779, 2130968816, 2130968817, 2130968818,
            2130968819, 2130968820, 2130968821, 2130969178, 2130969179, 2130969210, 2130969218, 2130969264,
            2130969265, 2130969320, 2130969423, 2130969425, 2130969426, 2130969532, 2130969536, 2130969537,
            2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543};
    public static final int[] styleable123 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968651};
    public static final int[] styleable124 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969564};
    public static final int[] styleable125 = {16842960, 2130968641, 2130968809, 2130968810, 2130968902, 2130969087, 2130969253, 2130969301,
            2130969403, 2130969565, 2130969567};
    public static final int[] styleable126 = {2130968813, 2130969345, 2130969346, 2130969347, 2130969348};
    public static final int[] styleable127 = {16842752, 16842970, 2130969287, 2130969290, 2130969512};
    public static final int[] styleable128 = {16842964, 2130968651, 2130968652};
    public static final int[] styleable129 = {16842948};
    /**
     * The last array, holding three smaller values: 16842960, 16842994 and 16842995. It has no
     * index constants in this class.
     */
    public static final int[] styleable130 = {16842960, 16842994, 16842995};
}
