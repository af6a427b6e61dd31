/*
 * Reads the device's phone entries into a list of MyContacts, each holding a display name and a
 * phone number with dashes and spaces removed. The query needs the contacts read permission.
 */
package com.meltador.appsx.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.meltador.appsx.bean.MyContacts;

import java.util.ArrayList;
import java.util.List;

public class ContactUtils {
    /**
     * @return 拿到所有的联系人信息
     */
    public static List<MyContacts> getAllContacts(Context context) {
        List<MyContacts> myContactsList = new ArrayList<MyContacts>(); // 存放联系人
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME };
        ContentResolver cr = context.getContentResolver();
        // The query runs over phone rows, not contacts, so a contact with two numbers yields two
        // entries and one with no number yields none. The null sort order leaves the provider's
        // default order.
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,null, null, null);
        while (cursor.moveToNext()) {
            MyContacts myContacts =new MyContacts();
            // Column indexes follow the projection order: 0 is the contact id, 1 the number and 2
            // the display name.
            String remark=cursor.getString(2);
            myContacts.remark = remark;
            String phoneNumber=cursor.getString(1);
            // Strips dashes and spaces: "138-0000 0000" becomes "13800000000". A row without a
            // number stays null and is skipped below.
            if (phoneNumber != null) {
                phoneNumber=phoneNumber.replace("-", "");
                phoneNumber=phoneNumber.replace(" ", "");
            }
            myContacts.phone = phoneNumber;
            if(myContacts.getPhone()!=null && myContacts.getremark()!=null){
                myContactsList.add(myContacts);
            }
        }
        cursor.close();
        return myContactsList;
    }
}
