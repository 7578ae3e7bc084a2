package cn.tellanor.mobile.imcore;

/**
 * Told when the IM session ends from outside: another device logged in, or the signature expired.
 */
public interface ITimLoginStatusCallback {

    void OnForceOffline();

    void OnUserSigExpired();
}
