/*
 * Declares only int constants and one static initializer, with no methods, so other code reads the
 * values by name. Apart from text, every field follows the name-equals-value rule, so a constant's
 * value can be checked by reading its name. Value1 alone is assigned in the static initializer,
 * and every other field gets its value at its declaration.
 */
package app.databinding;

/**
 * Each constant named ValueN holds exactly N, and every value from 0 through 310 occurs once.
 * Declaration order is mixed and carries no meaning.
 */
public class BR {
    /** Id of the text variable, the name AppDataBinderMapper gives id 1. */
    public static final int text = 1;
    /**
     * All other constants are compile-time constants that get copied into calling code when it is
     * compiled. A changed value here only reaches callers after they are recompiled.
     */
    public static final int Value26 = 26;
    /**
     * Rest of the N = 26 group: 26+52 = 78 and 26+105 = 131.
     */
    public static final int Value78 = 78;
    public static final int Value131 = 131;
    public static final int Value184 = 184;
    public static final int Value237 = 237;
    /**
     * 26+264 = 290 is the sixth member, still below the 310 ceiling.
     */
    public static final int Value290 = 290;
    /**
     * Groups follow one pattern: for a first value N the group is N, N+52, N+105, N+158, N+211 and
     * N+264. Here that gives 27, 79, 132, 185, 238 and 291.
     */
    public static final int Value27 = 27;
    /**
     * Rest of the N = 27 group, each value one above its partner in the N = 26 group.
     */
    public static final int Value79 = 79;
    public static final int Value132 = 132;
    public static final int Value185 = 185;
    public static final int Value238 = 238;
    public static final int Value291 = 291;
    /**
     * N = 28 gives 28, 80, 133, 186, 239 and 292, so the steps are 52 and then 53 four times.
     */
    public static final int Value28 = 28;
    public static final int Value80 = 80;
    public static final int Value133 = 133;
    public static final int Value186 = 186;
    public static final int Value239 = 239;
    public static final int Value292 = 292;
    /**
     * N = 29 gives 29, 81, 134, 187, 240 and 293.
     */
    public static final int Value29 = 29;
    public static final int Value81 = 81;
    public static final int Value134 = 134;
    public static final int Value187 = 187;
    public static final int Value240 = 240;
    public static final int Value293 = 293;
    /**
     * N = 30: 30+52 = 82, 30+105 = 135, 30+158 = 188, 30+211 = 241, 30+264 = 294.
     */
    public static final int Value30 = 30;
    public static final int Value82 = 82;
    public static final int Value135 = 135;
    public static final int Value188 = 188;
    public static final int Value241 = 241;
    public static final int Value294 = 294;
    /**
     * N = 31 group; its last member, 295, is 31+264.
     */
    public static final int Value31 = 31;
    public static final int Value83 = 83;
    public static final int Value136 = 136;
    public static final int Value189 = 189;
    public static final int Value242 = 242;
    public static final int Value295 = 295;
    /**
     * N = 32 gives 32, 84, 137, 190, 243 and 296.
     */
    public static final int Value32 = 32;
    public static final int Value84 = 84;
    public static final int Value137 = 137;
    public static final int Value190 = 190;
    public static final int Value243 = 243;
    public static final int Value296 = 296;
    /**
     * N = 33: 33+52 = 85 and 33+264 = 297 bound this group.
     */
    public static final int Value33 = 33;
    public static final int Value85 = 85;
    public static final int Value138 = 138;
    public static final int Value191 = 191;
    public static final int Value244 = 244;
    public static final int Value297 = 297;
    /**
     * N = 34 gives 34, 86, 139, 192, 245 and 298.
     */
    public static final int Value34 = 34;
    public static final int Value86 = 86;
    public static final int Value139 = 139;
    public static final int Value192 = 192;
    public static final int Value245 = 245;
    public static final int Value298 = 298;
    /**
     * N = 35: 35, 87, 140, 193, 246, 299, each one above the N = 34 group.
     */
    public static final int Value35 = 35;
    public static final int Value87 = 87;
    public static final int Value140 = 140;
    public static final int Value193 = 193;
    public static final int Value246 = 246;
    public static final int Value299 = 299;
    /**
     * N = 36 group, reaching 36+264 = 300.
     */
    public static final int Value36 = 36;
    public static final int Value88 = 88;
    public static final int Value141 = 141;
    public static final int Value194 = 194;
    public static final int Value247 = 247;
    public static final int Value300 = 300;
    /**
     * N = 37 gives 37, 89, 142, 195, 248 and 301.
     */
    public static final int Value37 = 37;
    public static final int Value89 = 89;
    public static final int Value142 = 142;
    public static final int Value195 = 195;
    public static final int Value248 = 248;
    public static final int Value301 = 301;
    /**
     * N = 38: 38+105 = 143 and 38+211 = 249 sit in the middle columns.
     */
    public static final int Value38 = 38;
    public static final int Value90 = 90;
    public static final int Value143 = 143;
    public static final int Value196 = 196;
    public static final int Value249 = 249;
    public static final int Value302 = 302;
    /**
     * N = 39 gives 39, 91, 144, 197, 250 and 303.
     */
    public static final int Value39 = 39;
    public static final int Value91 = 91;
    public static final int Value144 = 144;
    public static final int Value197 = 197;
    public static final int Value250 = 250;
    public static final int Value303 = 303;
    /**
     * N = 40 group ends at 40+264 = 304.
     */
    public static final int Value40 = 40;
    public static final int Value92 = 92;
    public static final int Value145 = 145;
    public static final int Value198 = 198;
    public static final int Value251 = 251;
    public static final int Value304 = 304;
    /**
     * N = 41 gives 41, 93, 146, 199, 252 and 305.
     */
    public static final int Value41 = 41;
    public static final int Value93 = 93;
    public static final int Value146 = 146;
    public static final int Value199 = 199;
    public static final int Value252 = 252;
    public static final int Value305 = 305;
    /**
     * N = 42: 42+158 = 200 and 42+264 = 306.
     */
    public static final int Value42 = 42;
    public static final int Value94 = 94;
    public static final int Value147 = 147;
    public static final int Value200 = 200;
    public static final int Value253 = 253;
    public static final int Value306 = 306;
    /**
     * N = 43 gives 43, 95, 148, 201, 254 and 307.
     */
    public static final int Value43 = 43;
    public static final int Value95 = 95;
    public static final int Value148 = 148;
    public static final int Value201 = 201;
    public static final int Value254 = 254;
    public static final int Value307 = 307;
    /**
     * N = 44 group ends at 308.
     */
    public static final int Value44 = 44;
    public static final int Value96 = 96;
    public static final int Value149 = 149;
    public static final int Value202 = 202;
    public static final int Value255 = 255;
    public static final int Value308 = 308;
    /**
     * N = 45 gives 45, 97, 150, 203, 256 and 309.
     */
    public static final int Value45 = 45;
    public static final int Value97 = 97;
    public static final int Value150 = 150;
    public static final int Value203 = 203;
    public static final int Value256 = 256;
    public static final int Value309 = 309;
    /**
     * N = 46 is the last six-member group, because 46+264 = 310 is the highest value in the table.
     */
    public static final int Value46 = 46;
    public static final int Value98 = 98;
    public static final int Value151 = 151;
    public static final int Value204 = 204;
    public static final int Value257 = 257;
    public static final int Value310 = 310;
    /**
     * From N = 47 on, N+264 would pass 310, so groups drop the sixth value; Value47's group ends
     * at 258.
     */
    public static final int Value47 = 47;
    /**
     * Rest of the N = 47 group: 99, 152, 205 and 258, since 47+264 = 311 would be out of range.
     */
    public static final int Value99 = 99;
    public static final int Value152 = 152;
    public static final int Value205 = 205;
    public static final int Value258 = 258;
    /**
     * N = 48 gives 48, 100, 153, 206 and 259, five members because 48+264 = 312 exceeds 310.
     */
    public static final int Value48 = 48;
    public static final int Value100 = 100;
    public static final int Value153 = 153;
    public static final int Value206 = 206;
    public static final int Value259 = 259;
    /**
     * N = 49 gives 49, 101, 154, 207 and 260.
     */
    public static final int Value49 = 49;
    public static final int Value101 = 101;
    public static final int Value154 = 154;
    public static final int Value207 = 207;
    public static final int Value260 = 260;
    /**
     * N = 50: 50+52 = 102 and 50+211 = 261.
     */
    public static final int Value50 = 50;
    public static final int Value102 = 102;
    public static final int Value155 = 155;
    public static final int Value208 = 208;
    public static final int Value261 = 261;
    /**
     * N = 51 is the last first value: 51+52 = 103 and 51+211 = 262, the top of the fifth column.
     */
    public static final int Value51 = 51;
    public static final int Value103 = 103;
    public static final int Value156 = 156;
    public static final int Value209 = 209;
    public static final int Value262 = 262;
    /**
     * 104, 157, 210 and 263 sit one below N+105, N+158, N+211 and N+264 for N = 0, so they form a
     * group of four with no first value.
     */
    public static final int Value104 = 104;
    /**
     * Along with 104, these are the only values that are not N, N+52, N+105, N+158 or N+264 for
     * any N from 0 to 51.
     */
    public static final int Value157 = 157;
    public static final int Value210 = 210;
    public static final int Value263 = 263;
    /**
     * Value0 restarts the six-value groups, which run from here through N = 25 and then continue
     * with the N = 26 group at the top.
     */
    public static final int Value0 = 0;
    /**
     * Value0's group continues with 52, 105, 158, 211 and 264. Each of 105, 158, 211 and 264 is
     * one above a member of the four-value group just above.
     */
    public static final int Value52 = 52;
    public static final int Value105 = 105;
    public static final int Value158 = 158;
    public static final int Value211 = 211;
    public static final int Value264 = 264;
    /**
     * Value1 is a blank final set in the static block below, so unlike the others it is not a
     * compile-time constant. It cannot be a switch case label. Callers read it at run time instead
     * of having it inlined. Reading it from another class also triggers initialization of
     * BR.
     */
    public static final int Value1;
    /**
     * Value1's partners are ordinary constants: 53, 106, 159, 212 and 265 are inlined by callers
     * and can serve as switch case labels.
     */
    public static final int Value53 = 53;
    public static final int Value106 = 106;
    public static final int Value159 = 159;
    public static final int Value212 = 212;
    public static final int Value265 = 265;
    /**
     * N = 2 gives 2, 54, 107, 160, 213 and 266, and from here on every first value is initialized
     * at its declaration.
     */
    public static final int Value2 = 2;
    public static final int Value54 = 54;
    public static final int Value107 = 107;
    public static final int Value160 = 160;
    public static final int Value213 = 213;
    public static final int Value266 = 266;
    /**
     * N = 3 gives 3, 55, 108, 161, 214 and 267.
     */
    public static final int Value3 = 3;
    public static final int Value55 = 55;
    public static final int Value108 = 108;
    public static final int Value161 = 161;
    public static final int Value214 = 214;
    public static final int Value267 = 267;
    /**
     * N = 4: 4+52 = 56 and 4+264 = 268.
     */
    public static final int Value4 = 4;
    public static final int Value56 = 56;
    public static final int Value109 = 109;
    public static final int Value162 = 162;
    public static final int Value215 = 215;
    public static final int Value268 = 268;
    /**
     * N = 5 gives 5, 57, 110, 163, 216 and 269.
     */
    public static final int Value5 = 5;
    public static final int Value57 = 57;
    public static final int Value110 = 110;
    public static final int Value163 = 163;
    public static final int Value216 = 216;
    public static final int Value269 = 269;
    /**
     * N = 6 group ends at 270.
     */
    public static final int Value6 = 6;
    public static final int Value58 = 58;
    public static final int Value111 = 111;
    public static final int Value164 = 164;
    public static final int Value217 = 217;
    public static final int Value270 = 270;
    /**
     * N = 7 gives 7, 59, 112, 165, 218 and 271.
     */
    public static final int Value7 = 7;
    public static final int Value59 = 59;
    public static final int Value112 = 112;
    public static final int Value165 = 165;
    public static final int Value218 = 218;
    public static final int Value271 = 271;
    /**
     * N = 8: 8+105 = 113 and 8+158 = 166.
     */
    public static final int Value8 = 8;
    public static final int Value60 = 60;
    public static final int Value113 = 113;
    public static final int Value166 = 166;
    public static final int Value219 = 219;
    public static final int Value272 = 272;
    /**
     * N = 9 gives 9, 61, 114, 167, 220 and 273.
     */
    public static final int Value9 = 9;
    public static final int Value61 = 61;
    public static final int Value114 = 114;
    public static final int Value167 = 167;
    public static final int Value220 = 220;
    public static final int Value273 = 273;
    /**
     * N = 10 group ends at 10+264 = 274.
     */
    public static final int Value10 = 10;
    public static final int Value62 = 62;
    public static final int Value115 = 115;
    public static final int Value168 = 168;
    public static final int Value221 = 221;
    public static final int Value274 = 274;
    /**
     * N = 11 gives 11, 63, 116, 169, 222 and 275.
     */
    public static final int Value11 = 11;
    public static final int Value63 = 63;
    public static final int Value116 = 116;
    public static final int Value169 = 169;
    public static final int Value222 = 222;
    public static final int Value275 = 275;
    /**
     * N = 12: 12+52 = 64 and 12+211 = 223.
     */
    public static final int Value12 = 12;
    public static final int Value64 = 64;
    public static final int Value117 = 117;
    public static final int Value170 = 170;
    public static final int Value223 = 223;
    public static final int Value276 = 276;
    /**
     * N = 13 gives 13, 65, 118, 171, 224 and 277.
     */
    public static final int Value13 = 13;
    public static final int Value65 = 65;
    public static final int Value118 = 118;
    public static final int Value171 = 171;
    public static final int Value224 = 224;
    public static final int Value277 = 277;
    /**
     * N = 14 group ends at 278.
     */
    public static final int Value14 = 14;
    public static final int Value66 = 66;
    public static final int Value119 = 119;
    public static final int Value172 = 172;
    public static final int Value225 = 225;
    public static final int Value278 = 278;
    /**
     * N = 15 gives 15, 67, 120, 173, 226 and 279.
     */
    public static final int Value15 = 15;
    public static final int Value67 = 67;
    public static final int Value120 = 120;
    public static final int Value173 = 173;
    public static final int Value226 = 226;
    public static final int Value279 = 279;
    /**
     * N = 16: 16+105 = 121 and 16+264 = 280.
     */
    public static final int Value16 = 16;
    public static final int Value68 = 68;
    public static final int Value121 = 121;
    public static final int Value174 = 174;
    public static final int Value227 = 227;
    public static final int Value280 = 280;
    /**
     * N = 17 gives 17, 69, 122, 175, 228 and 281.
     */
    public static final int Value17 = 17;
    public static final int Value69 = 69;
    public static final int Value122 = 122;
    public static final int Value175 = 175;
    public static final int Value228 = 228;
    public static final int Value281 = 281;
    /**
     * N = 18 group ends at 282.
     */
    public static final int Value18 = 18;
    public static final int Value70 = 70;
    public static final int Value123 = 123;
    public static final int Value176 = 176;
    public static final int Value229 = 229;
    public static final int Value282 = 282;
    /**
     * N = 19 gives 19, 71, 124, 177, 230 and 283.
     */
    public static final int Value19 = 19;
    public static final int Value71 = 71;
    public static final int Value124 = 124;
    public static final int Value177 = 177;
    public static final int Value230 = 230;
    public static final int Value283 = 283;
    /**
     * N = 20: 20+158 = 178 and 20+264 = 284.
     */
    public static final int Value20 = 20;
    public static final int Value72 = 72;
    public static final int Value125 = 125;
    public static final int Value178 = 178;
    public static final int Value231 = 231;
    public static final int Value284 = 284;
    /**
     * N = 21 gives 21, 73, 126, 179, 232 and 285.
     */
    public static final int Value21 = 21;
    public static final int Value73 = 73;
    public static final int Value126 = 126;
    public static final int Value179 = 179;
    public static final int Value232 = 232;
    public static final int Value285 = 285;
    /**
     * N = 22 group ends at 286.
     */
    public static final int Value22 = 22;
    public static final int Value74 = 74;
    public static final int Value127 = 127;
    public static final int Value180 = 180;
    public static final int Value233 = 233;
    public static final int Value286 = 286;
    /**
     * N = 23 gives 23, 75, 128, 181, 234 and 287.
     */
    public static final int Value23 = 23;
    public static final int Value75 = 75;
    public static final int Value128 = 128;
    public static final int Value181 = 181;
    public static final int Value234 = 234;
    public static final int Value287 = 287;
    /**
     * N = 24 gives 24, 76, 129, 182, 235 and 288.
     */
    public static final int Value24 = 24;
    public static final int Value76 = 76;
    public static final int Value129 = 129;
    public static final int Value182 = 182;
    public static final int Value235 = 235;
    public static final int Value288 = 288;
    /**
     * N = 25 gives 25, 77, 130, 183 and 236. Its sixth member, 25+264 = 289, is declared last,
     * after the comment below.
     */
    public static final int Value25 = 25;
    public static final int Value77 = 77;
    public static final int Value130 = 130;
    public static final int Value183 = 183;
    public static final int Value236 = 236;
    /**
     * Every number from 0 to 310 is already named, so a new constant takes 311 or above. The
     * compiler accepts duplicate values, so it will not catch a clash.
     */
    public static final int Value289 = 289;

    static {
        // This must stay the only assignment to Value1. Java requires a blank static final to be
        // assigned exactly once during class initialization, so removing or repeating this line
        // fails compilation.
        Value1 = 1;
    }
}
