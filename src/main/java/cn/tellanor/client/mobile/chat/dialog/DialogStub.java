/*
 * Package-private class that declares no fields, methods or behaviour.
 */
package cn.tellanor.client.mobile.chat.dialog;

class DialogStub {
}
