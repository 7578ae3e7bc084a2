/*
 * Ad show time item whose backing LongConfig is created only when bind runs, so get and set need a
 * prior bind.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.client.mobile.common.config.ArgsConfigItem;
import cn.tellanor.client.mobile.common.config.LongConfig;

class AdShowTimeStore implements ArgsConfigItem<Long> {
  final AdConfigManager owner;
  LongConfig store;
  AdShowTimeStore(AdConfigManager owner){
    this.owner=owner;
    store=null;
  }

  @Override
  public Long get(Long def) {
    return this.store.get(def);
  }

  @Override
  public void set(Long value) {
   this.store.set(value);
  }

  // the key is built from the current show count and the first argument
  @Override
  public ArgsConfigItem<Long> bind(Object[] args) {
    // With show count 2 and args[0] = 5 the key is 2-BiaAdShowTime-5. args[0] must be an integral
    // number for %d, and each bind replaces the previous store.
    this.store=new LongConfig(owner.getContext(), String.format("%d-BiaAdShowTime-%d",owner.getShowCount(),args[0]),"Config.xml");
    return this;
  }
}
