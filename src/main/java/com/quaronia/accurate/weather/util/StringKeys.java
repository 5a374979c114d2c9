package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

public interface StringKeys {

    String BASE_KEY = StringDecoder.decode("","");

    interface StringKeysGroupA {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
    }

    interface StringKeysGroupB {
        String KEY_A = StringDecoder.decode("","");
    }

    interface StringKeysGroupC {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
        String KEY_G = StringDecoder.decode("","");
        String KEY_H = StringDecoder.decode("","");
        String KEY_I = StringDecoder.decode("","");
        String KEY_J = StringDecoder.decode("","");
    }

    interface StringKeysGroupD {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
    }

    interface StringKeysGroupE {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
    }

    interface StringKeysGroupF {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
        String KEY_G = StringDecoder.decode("","");
        String KEY_H = StringDecoder.decode("","");
        String KEY_I = StringDecoder.decode("","");
        String KEY_J = StringDecoder.decode("","");
        String KEY_K = StringDecoder.decode("","");
    }


    interface StringKeysGroupG {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
        String KEY_G = StringDecoder.decode("","");
        String KEY_H = StringDecoder.decode("","");
        String KEY_I = StringDecoder.decode("","");
        String KEY_J = StringDecoder.decode("","");
        String KEY_K = StringDecoder.decode("","");
        String KEY_L = StringDecoder.decode("","");
        String KEY_M = StringDecoder.decode("","");
        String KEY_N = StringDecoder.decode("","");
        String KEY_O = StringDecoder.decode("","");
        String KEY_P = StringDecoder.decode("","");
        String KEY_Q = StringDecoder.decode("","");
        String KEY_R = StringDecoder.decode("","");
        String KEY_S = StringDecoder.decode("","");
        String KEY_T = StringDecoder.decode("","");
        String KEY_U = StringDecoder.decode("","");
    }

    interface StringKeysGroupH {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
        String KEY_G = StringDecoder.decode("","");
        String KEY_H = StringDecoder.decode("","");
        String KEY_I = StringDecoder.decode("","");
        String KEY_J = StringDecoder.decode("","");
        String KEY_K = StringDecoder.decode("","");
        String KEY_L = StringDecoder.decode("","");
    }

    interface StringKeysGroupI {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
    }

    interface StringKeysGroupJ {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
    }

    interface StringKeysGroupK {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
    }

    interface StringKeysGroupL {
        String KEY_A = StringDecoder.decode("","");

        interface StringKeysGroupLA {
            String KEY_A = StringDecoder.decode("","");
            String KEY_B = StringDecoder.decode("","");
        }

        interface StringKeysGroupLB {
            String KEY_A = StringDecoder.decode("","");
            String KEY_B = StringDecoder.decode("","");
            String KEY_C = StringDecoder.decode("","");
        }

        interface StringKeysGroupLC {
            String KEY_A = StringDecoder.decode("","");
            String KEY_B = StringDecoder.decode("","");
        }
    }

    interface StringKeysGroupM {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
    }

    interface StringKeysGroupN {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
        String KEY_G = StringDecoder.decode("","");
        String KEY_H = StringDecoder.decode("","");
    }

    interface StringKeysGroupO {
        String KEY_A = StringDecoder.decode("","");
        String KEY_B = StringDecoder.decode("","");
        String KEY_C = StringDecoder.decode("","");
        String KEY_D = StringDecoder.decode("","");
        String KEY_E = StringDecoder.decode("","");
        String KEY_F = StringDecoder.decode("","");
        String KEY_G = StringDecoder.decode("","");
        String KEY_H = StringDecoder.decode("","");
        String KEY_I = StringDecoder.decode("","");
        String KEY_J = StringDecoder.decode("","");
        String KEY_K = StringDecoder.decode("","");
        String KEY_L = StringDecoder.decode("","");
        String KEY_M = StringDecoder.decode("","");
        String KEY_N = StringDecoder.decode("","");
        String KEY_O = StringDecoder.decode("","");
        String KEY_P = StringDecoder.decode("","");
        String KEY_Q = StringDecoder.decode("","");
        String KEY_R = StringDecoder.decode("","");
        String KEY_S = StringDecoder.decode("","");
        String KEY_T = StringDecoder.decode("","");
        String KEY_U = StringDecoder.decode("","");
        String KEY_V = StringDecoder.decode("","");
    }

}
