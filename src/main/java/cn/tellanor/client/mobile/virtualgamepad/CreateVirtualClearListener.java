/*
 * Empties the name field of CreateVirtualDialog when its delete button is tapped, reaching the
 * package-private nameEdit field directly.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class CreateVirtualClearListener implements View.OnClickListener{

    final CreateVirtualDialog owner;

    CreateVirtualClearListener(CreateVirtualDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        owner.nameEdit.setText("");
    }
}
