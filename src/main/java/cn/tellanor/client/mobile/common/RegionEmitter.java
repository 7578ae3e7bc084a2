/*
 * Subscribed through flatMap: it passes the mapper's region list to the router's
 * deliverGameRegions, then emits one placeholder object.
 */
package cn.tellanor.client.mobile.common;

class RegionEmitter implements io.reactivex.ObservableSource<Object> {

    final RegionFlatMapper parent;

    RegionEmitter(RegionFlatMapper parent) {
        this.parent = parent;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super Object> emitter) {
        parent.owner.owner.deliverGameRegions(parent.bean);
        emitter.onNext(new Object());
    }
}
