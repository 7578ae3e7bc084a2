/*
 * Holds a flat table of int constants whose names end in the value each one holds, so Code0 is 0
 * and Code310 is 310, covering every integer from 0 through 310 exactly once, 311 constants in
 * all. The class has no methods and no state; other code reads these fields directly. Each field
 * is static final and set from a literal, so it is a compile-time constant: the compiler copies
 * its value into every class that reads it, and those classes must be recompiled if a value here
 * changes.
 */
package cn.tellanor.client.mobile;

/**
 * Declarations sit in blank-separated rows of up to six entries; reading one position down through
 * all the rows gives six runs, 0 to 51, 52 to 104, 105 to 157, 158 to 210, 211 to 263 and 264 to
 * 310, each starting partway through and later wrapping back to its lowest value.
 */
public class IntCodes {


    /**
     * Within a row each entry is the previous entry plus the length of the previous run: 26, then
     * 26 + 52 = 78, then 78 + 53 = 131, then 184, 237 and 290. Each following row adds one to
     * every entry.
     */
    public static final int Code26 = 26;
    public static final int Code78 = 78;
    public static final int Code131 = 131;
    public static final int Code184 = 184;
    public static final int Code237 = 237;
    /**
     * Code290 starts the sixth run, which only reaches 310, so that position holds 21 entries
     * before the wrap and 26 after it, 47 in all.
     */
    public static final int Code290 = 290;

    /**
     * Values never repeat, so any of these constants can appear together as case labels in one
     * switch. Adding a constant whose value matches an existing one would make such a switch fail
     * to compile with a duplicate label.
     */
    public static final int Code27 = 27;
    public static final int Code79 = 79;
    public static final int Code132 = 132;
    public static final int Code185 = 185;
    public static final int Code238 = 238;
    public static final int Code291 = 291;

    public static final int Code28 = 28;
    public static final int Code80 = 80;
    public static final int Code133 = 133;
    public static final int Code186 = 186;
    public static final int Code239 = 239;
    public static final int Code292 = 292;

    public static final int Code29 = 29;
    public static final int Code81 = 81;
    public static final int Code134 = 134;
    public static final int Code187 = 187;
    public static final int Code240 = 240;
    public static final int Code293 = 293;

    public static final int Code30 = 30;
    public static final int Code82 = 82;
    public static final int Code135 = 135;
    public static final int Code188 = 188;
    public static final int Code241 = 241;
    public static final int Code294 = 294;

    public static final int Code31 = 31;
    public static final int Code83 = 83;
    public static final int Code136 = 136;
    public static final int Code189 = 189;
    public static final int Code242 = 242;
    public static final int Code295 = 295;

    public static final int Code32 = 32;
    public static final int Code84 = 84;
    public static final int Code137 = 137;
    public static final int Code190 = 190;
    public static final int Code243 = 243;
    public static final int Code296 = 296;

    public static final int Code33 = 33;
    public static final int Code85 = 85;
    public static final int Code138 = 138;
    public static final int Code191 = 191;
    public static final int Code244 = 244;
    public static final int Code297 = 297;

    public static final int Code34 = 34;
    public static final int Code86 = 86;
    public static final int Code139 = 139;
    public static final int Code192 = 192;
    public static final int Code245 = 245;
    public static final int Code298 = 298;

    public static final int Code35 = 35;
    public static final int Code87 = 87;
    public static final int Code140 = 140;
    public static final int Code193 = 193;
    public static final int Code246 = 246;
    public static final int Code299 = 299;

    public static final int Code36 = 36;
    public static final int Code88 = 88;
    public static final int Code141 = 141;
    public static final int Code194 = 194;
    public static final int Code247 = 247;
    public static final int Code300 = 300;

    public static final int Code37 = 37;
    public static final int Code89 = 89;
    public static final int Code142 = 142;
    public static final int Code195 = 195;
    public static final int Code248 = 248;
    public static final int Code301 = 301;

    public static final int Code38 = 38;
    public static final int Code90 = 90;
    public static final int Code143 = 143;
    public static final int Code196 = 196;
    public static final int Code249 = 249;
    public static final int Code302 = 302;

    public static final int Code39 = 39;
    public static final int Code91 = 91;
    public static final int Code144 = 144;
    public static final int Code197 = 197;
    public static final int Code250 = 250;
    public static final int Code303 = 303;

    public static final int Code40 = 40;
    public static final int Code92 = 92;
    public static final int Code145 = 145;
    public static final int Code198 = 198;
    public static final int Code251 = 251;
    public static final int Code304 = 304;

    public static final int Code41 = 41;
    public static final int Code93 = 93;
    public static final int Code146 = 146;
    public static final int Code199 = 199;
    public static final int Code252 = 252;
    public static final int Code305 = 305;

    /**
     * To find a value, take its run and its distance from that run's entry in the first row: 200
     * lies in 158 to 210 and is 16 past 184, so it sits in the row that starts with 26 + 16 = 42.
     */
    public static final int Code42 = 42;
    public static final int Code94 = 94;
    public static final int Code147 = 147;
    public static final int Code200 = 200;
    public static final int Code253 = 253;
    public static final int Code306 = 306;

    public static final int Code43 = 43;
    public static final int Code95 = 95;
    public static final int Code148 = 148;
    public static final int Code201 = 201;
    public static final int Code254 = 254;
    public static final int Code307 = 307;

    public static final int Code44 = 44;
    public static final int Code96 = 96;
    public static final int Code149 = 149;
    public static final int Code202 = 202;
    public static final int Code255 = 255;
    public static final int Code308 = 308;

    public static final int Code45 = 45;
    public static final int Code97 = 97;
    public static final int Code150 = 150;
    public static final int Code203 = 203;
    public static final int Code256 = 256;
    public static final int Code309 = 309;

    /**
     * Last row with a sixth entry; Code310 is the highest value in the class, so the sixth run
     * stops here.
     */
    public static final int Code46 = 46;
    public static final int Code98 = 98;
    public static final int Code151 = 151;
    public static final int Code204 = 204;
    public static final int Code257 = 257;
    public static final int Code310 = 310;

    /**
     * From here through the Code51 row each row has five entries, because the sixth run ended at
     * 310 and picks up again at 264 only after the wrap.
     */
    public static final int Code47 = 47;
    public static final int Code99 = 99;
    public static final int Code152 = 152;
    public static final int Code205 = 205;
    public static final int Code258 = 258;

    public static final int Code48 = 48;
    public static final int Code100 = 100;
    public static final int Code153 = 153;
    public static final int Code206 = 206;
    public static final int Code259 = 259;

    public static final int Code49 = 49;
    public static final int Code101 = 101;
    public static final int Code154 = 154;
    public static final int Code207 = 207;
    public static final int Code260 = 260;

    public static final int Code50 = 50;
    public static final int Code102 = 102;
    public static final int Code155 = 155;
    public static final int Code208 = 208;
    public static final int Code261 = 261;

    public static final int Code51 = 51;
    public static final int Code103 = 103;
    public static final int Code156 = 156;
    public static final int Code209 = 209;
    public static final int Code262 = 262;

    /**
     * This row has four entries and no first or sixth entry. The first run ended at 51 in the row
     * above, and 104, 157, 210 and 263 are the last values of runs two to five, which hold 53
     * values each while the first run holds 52.
     */
    public static final int Code104 = 104;
    public static final int Code157 = 157;
    public static final int Code210 = 210;
    public static final int Code263 = 263;

    /**
     * Rows wrap to the lowest value of each run here, so the entries restart at 0, 52, 105, 158,
     * 211 and 264, and every row from here to Code25 again has six entries. Code0 equals the
     * default of an unassigned int field or array element, so such a default cannot be told apart
     * from a deliberate Code0.
     */
    public static final int Code0 = 0;
    public static final int Code52 = 52;
    public static final int Code105 = 105;
    public static final int Code158 = 158;
    public static final int Code211 = 211;
    public static final int Code264 = 264;

    public static final int Code1 = 1;
    public static final int Code53 = 53;
    public static final int Code106 = 106;
    public static final int Code159 = 159;
    public static final int Code212 = 212;
    public static final int Code265 = 265;

    public static final int Code2 = 2;
    public static final int Code54 = 54;
    public static final int Code107 = 107;
    public static final int Code160 = 160;
    public static final int Code213 = 213;
    public static final int Code266 = 266;

    public static final int Code3 = 3;
    public static final int Code55 = 55;
    public static final int Code108 = 108;
    public static final int Code161 = 161;
    public static final int Code214 = 214;
    public static final int Code267 = 267;

    public static final int Code4 = 4;
    public static final int Code56 = 56;
    public static final int Code109 = 109;
    public static final int Code162 = 162;
    public static final int Code215 = 215;
    public static final int Code268 = 268;

    public static final int Code5 = 5;
    public static final int Code57 = 57;
    public static final int Code110 = 110;
    public static final int Code163 = 163;
    public static final int Code216 = 216;
    public static final int Code269 = 269;

    public static final int Code6 = 6;
    public static final int Code58 = 58;
    public static final int Code111 = 111;
    public static final int Code164 = 164;
    public static final int Code217 = 217;
    public static final int Code270 = 270;

    public static final int Code7 = 7;
    public static final int Code59 = 59;
    public static final int Code112 = 112;
    public static final int Code165 = 165;
    public static final int Code218 = 218;
    public static final int Code271 = 271;

    public static final int Code8 = 8;
    public static final int Code60 = 60;
    public static final int Code113 = 113;
    public static final int Code166 = 166;
    public static final int Code219 = 219;
    public static final int Code272 = 272;

    public static final int Code9 = 9;
    public static final int Code61 = 61;
    public static final int Code114 = 114;
    public static final int Code167 = 167;
    public static final int Code220 = 220;
    public static final int Code273 = 273;

    public static final int Code10 = 10;
    public static final int Code62 = 62;
    public static final int Code115 = 115;
    public static final int Code168 = 168;
    public static final int Code221 = 221;
    public static final int Code274 = 274;

    public static final int Code11 = 11;
    public static final int Code63 = 63;
    public static final int Code116 = 116;
    public static final int Code169 = 169;
    public static final int Code222 = 222;
    public static final int Code275 = 275;

    public static final int Code12 = 12;
    public static final int Code64 = 64;
    public static final int Code117 = 117;
    public static final int Code170 = 170;
    public static final int Code223 = 223;
    public static final int Code276 = 276;

    public static final int Code13 = 13;
    public static final int Code65 = 65;
    public static final int Code118 = 118;
    public static final int Code171 = 171;
    public static final int Code224 = 224;
    public static final int Code277 = 277;

    public static final int Code14 = 14;
    public static final int Code66 = 66;
    public static final int Code119 = 119;
    public static final int Code172 = 172;
    public static final int Code225 = 225;
    public static final int Code278 = 278;

    public static final int Code15 = 15;
    public static final int Code67 = 67;
    public static final int Code120 = 120;
    public static final int Code173 = 173;
    public static final int Code226 = 226;
    public static final int Code279 = 279;

    public static final int Code16 = 16;
    public static final int Code68 = 68;
    public static final int Code121 = 121;
    public static final int Code174 = 174;
    public static final int Code227 = 227;
    public static final int Code280 = 280;

    public static final int Code17 = 17;
    public static final int Code69 = 69;
    public static final int Code122 = 122;
    public static final int Code175 = 175;
    public static final int Code228 = 228;
    public static final int Code281 = 281;

    public static final int Code18 = 18;
    public static final int Code70 = 70;
    public static final int Code123 = 123;
    public static final int Code176 = 176;
    public static final int Code229 = 229;
    public static final int Code282 = 282;

    public static final int Code19 = 19;
    public static final int Code71 = 71;
    public static final int Code124 = 124;
    public static final int Code177 = 177;
    public static final int Code230 = 230;
    public static final int Code283 = 283;

    public static final int Code20 = 20;
    public static final int Code72 = 72;
    public static final int Code125 = 125;
    public static final int Code178 = 178;
    public static final int Code231 = 231;
    public static final int Code284 = 284;

    public static final int Code21 = 21;
    public static final int Code73 = 73;
    public static final int Code126 = 126;
    public static final int Code179 = 179;
    public static final int Code232 = 232;
    public static final int Code285 = 285;

    public static final int Code22 = 22;
    public static final int Code74 = 74;
    public static final int Code127 = 127;
    public static final int Code180 = 180;
    public static final int Code233 = 233;
    public static final int Code286 = 286;

    public static final int Code23 = 23;
    public static final int Code75 = 75;
    public static final int Code128 = 128;
    public static final int Code181 = 181;
    public static final int Code234 = 234;
    public static final int Code287 = 287;

    public static final int Code24 = 24;
    public static final int Code76 = 76;
    public static final int Code129 = 129;
    public static final int Code182 = 182;
    public static final int Code235 = 235;
    public static final int Code288 = 288;

    /**
     * This final row closes the wrap: 25, 77, 130, 183, 236 and 289 are each one below 26, 78,
     * 131, 184, 237 and 290 in the first row, which completes 0 to 310 with no gaps and no
     * repeats.
     */
    public static final int Code25 = 25;
    public static final int Code77 = 77;
    public static final int Code130 = 130;
    public static final int Code183 = 183;
    public static final int Code236 = 236;
    public static final int Code289 = 289;

}
