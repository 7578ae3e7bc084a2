// Stand-in for the OPPO push SDK (not served): one alias, account or tag the service holds.
package com.coloros.mcssdk.mode;

public class SubscribeResult {
}
