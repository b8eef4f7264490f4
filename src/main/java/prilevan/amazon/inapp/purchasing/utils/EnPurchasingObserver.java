/*
 * Listens for Amazon in-app purchase results and, on a successful purchase, shows a confirmation
 * message in the language chosen at construction. The context and language id are stored once by
 * the constructor and read in the purchase callback; item data responses and the remaining
 * purchase statuses produce no action.
 */
package prilevan.amazon.inapp.purchasing.utils;

import prilevan.libinapp.Konstant;
import prilevan.libinapp.R;
import prilevan.libtamil.Utils;

import android.content.Context;
import android.widget.Toast;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.ItemDataResponse;
import com.amazon.inapp.purchasing.PurchaseResponse;

public class EnPurchasingObserver extends BasePurchasingObserver 
{
	
	private Context mContext;
	private int mnLanguage;
	
	public EnPurchasingObserver (Context context , int nLanguage )
	{
		super (context);
	    mContext = context;
	    mnLanguage = nLanguage;
	}
	
	
	@Override
    public void onItemDataResponse(final ItemDataResponse itemDataResponse) {
        
			
    }

    @Override
    public void onPurchaseResponse(final PurchaseResponse purchaseResponse) {
        switch (purchaseResponse.getPurchaseRequestStatus()) {
        
            case SUCCESSFUL:
            	
            	// Any language id other than the Tamil one, including the English id, falls
            	// through to the English toast.
            	if ( mnLanguage == Konstant.ID_LANGUAGE_TAMIL )
            	{
            		Utils.showToastMsgInTamil(mContext, mContext.getString(R.string.msg_confirmation_purchase_tamil));
            	}
            	else
            	{
            		Toast.makeText(mContext, mContext.getString(R.string.msg_confirmation_purchase_english), Toast.LENGTH_LONG).show();
            	}
            	
            	
                break;
            // Failed, already-entitled and invalid-SKU results show nothing to the user.
            case FAILED:
                
                break;
            case ALREADY_ENTITLED:
               
                break;
            case INVALID_SKU:
               
                break;
        }
    }

	
	
}
