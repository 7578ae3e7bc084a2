package cn.tellanor.client.mobile.gamesave.extendlist;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.Comparator;

class SerialOrderComparator implements Comparator<SerialBean> {
    final GameExtendActivity activity;

    SerialOrderComparator(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(SerialBean o1, SerialBean o2) {
        // A slot that is unbought, not for sale and not deletable sorts ahead of any slot that is not. Other
        // pairs fall through to newest default_time first.
        if (o2.getIs_buy() != 1 && o2.getIs_sale() == 0
                && o2.getDeletable() != null
                && o2.getDeletable().equals("0")
                && !(o1.getIs_buy() != 1 && o1.getIs_sale() == 0 && "0".equals(o1.getDeletable()))
        ) {
            return 1;
        }

        if (o1.getIs_buy() != 1 && o1.getIs_sale() == 0
                && o1.getDeletable() != null
                && o1.getDeletable().equals("0")
                && !(o2.getIs_buy() != 1 && o2.getIs_sale() == 0 && "0".equals(o2.getDeletable()))
        ) {
            return -1;
        }

        return (int) (o2.getDefault_time() - o1.getDefault_time());
    }
}
