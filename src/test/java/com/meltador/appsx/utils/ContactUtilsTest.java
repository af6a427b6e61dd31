/*
 * Registers a contacts provider that answers every query with two fixed rows, then reads them back
 * through ContactUtils.getAllContacts. It checks that the dash and space are stripped from the
 * number, that the name becomes the remark, and that the row with a null number is skipped.
 */
package com.meltador.appsx.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.meltador.appsx.bean.MyContacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactUtilsTest {

    /** The contacts provider with two phone rows, the second one without a number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // MatrixCursor takes its columns from the caller's projection, and addRow needs one
            // value per column. The query must therefore ask for exactly three columns, filled in
            // the order id, number, name.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, "138-0000 0000", "张三"});
            cursor.addRow(new Object[]{2, null, "李四"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void readsTheNumbersAndSkipsARowWithout() {
        // Attaching the provider under com.android.contacts sends the contacts queries of the test
        // application to it.
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        List<MyContacts> contacts = ContactUtils.getAllContacts(RuntimeEnvironment.getApplication());
        assertEquals(1, contacts.size());
        assertEquals("张三 13800000000", contacts.get(0).getremark() + " " + contacts.get(0).getPhone());
    }
}
