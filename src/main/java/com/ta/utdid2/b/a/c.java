/*
 * Keeps one named preference set in two places, app-private SharedPreferences and a copy of type b
 * opened through d under external storage, and reconciles them once in the constructor. Puts
 * through a(String, String) and removals through b(String) are staged in one editor per copy and
 * reach storage only when a() commits both. Reads in a(String) prefer the local copy. The key "t"
 * is reserved for the commit timestamp and cannot be set or removed by callers.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.f;

import java.io.File;
import java.util.Map;

/**
 * Preferences kept both in app-private storage and in a copy under a directory on external storage,
 * synchronized on creation by their "t" / "t2" timestamps.
 */
public class c {
    /**
     * Kept so a() can reopen the local preferences after each commit.
     */
    private Context i = null;

    private String a = "";

    /**
     * Directory under the external storage root; when f.b(dirName) is true the constructor opens
     * no external copy.
     */
    private String b = "";

    /**
     * Local copy; null only when the constructor got a null context.
     */
    private SharedPreferences e = null;

    /**
     * External copy; stays null when storage was not readable or could not be opened, and a()
     * opens it later once storage is mounted.
     */
    private b f_2 = null;

    private SharedPreferences.Editor g = null;

    /**
     * External editor; created only while storage is writable, or by a() when it opens the
     * external copy late.
     */
    private b.a h = null;

    private d j = null;
    /**
     * True when storage was mounted read-write or read-only at construction.
     */
    private boolean c = false;
    /**
     * True only for read-write; gates creating the external editor in b().
     */
    private boolean d = false;
    /**
     * Chooses the reconciliation rule, "t" when false and "t2" when true; when true, a() never
     * writes "t".
     */
    private boolean k = false;

    public c(Context context, String dirName, String name, boolean unusedFlag, boolean syncByT2) {
        this.e = null;
        this.f_2 = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = false;
        this.k = syncByT2;
        this.a = name;
        this.b = dirName;
        this.i = context;
        long localTime = 0;
        // With a null context there is no local copy and localTime stays 0.
        if (context != null) {
            this.e = context.getSharedPreferences(name, 0);
            localTime = this.e.getLong("t", 0L);
        }
        String state = null;
        try {
            state = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "mounted" sets both flags, "mounted_ro" only the readable one, and any other state
        // leaves both false.
        if (!f.b(state)) {
            if (state.equals("mounted")) {
                this.d = true;
                this.c = true;
            } else if (state.equals("mounted_ro")) {
                this.c = true;
            }
        }
        long externalTime = 0;
        if ((this.c || this.d) && context != null && !f.b(dirName)) {
            this.j = c(dirName);
            if (this.j != null) {
                try {
                    this.f_2 = this.j.a(name, 0);
                    externalTime = this.f_2.getLong("t", 0L);
                    try {
                        if (this.k) {
                            // the copy with the earlier non-zero "t2" wins
                            localTime = this.e.getLong("t2", 0L);
                            externalTime = this.f_2.getLong("t2", 0L);
                            // Example: local t2 100, external t2 200, so the local contents
                            // replace the external copy, which is then reopened from j.
                            if (localTime < externalTime && localTime > 0) {
                                a(this.e, this.f_2);
                                this.f_2 = this.j.a(name, 0);
                            } else if (localTime > externalTime && externalTime > 0) {
                                a(this.f_2, this.e);
                                // Reopened so e reflects the contents just copied in.
                                this.e = context.getSharedPreferences(name, 0);
                            } else if (localTime == 0 && externalTime > 0) {
                                a(this.f_2, this.e);
                                this.e = context.getSharedPreferences(name, 0);
                            } else if (externalTime == 0 && localTime > 0) {
                                a(this.e, this.f_2);
                                this.f_2 = this.j.a(name, 0);
                            } else if (localTime == externalTime) {
                                // Both stamps zero also land here, since the two branches above
                                // need a positive value, so the local copy is pushed out.
                                a(this.e, this.f_2);
                                this.f_2 = this.j.a(name, 0);
                            }
                        } else {
                            // the copy with the later "t" wins
                            if (localTime > externalTime) {
                                // Example: local t 500, external t 300, so the local contents
                                // replace the external copy.
                                a(this.e, this.f_2);
                                this.f_2 = this.j.a(name, 0);
                            } else if (localTime < externalTime) {
                                a(this.f_2, this.e);
                                this.e = context.getSharedPreferences(name, 0);
                            } else {
                                // Equal stamps, including both zero, push the local copy out, so
                                // the external copy never wins a tie.
                                a(this.e, this.f_2);
                                this.f_2 = this.j.a(name, 0);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } catch (Exception ignored) {
                    // external copy could not be read: treat it as absent
                }
            }
        }
        // In t2 mode the values compared here are the t2 stamps read above. With the "t" rule,
        // differing or zero stamps get "t2" set to now in both copies; in t2 mode it is written
        // only when both are zero, so an existing stamp is kept.
        if (localTime != externalTime || (localTime == 0 && externalTime == 0)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (!this.k || (this.k && localTime == 0 && externalTime == 0)) {
                if (this.e != null) {
                    SharedPreferences.Editor edit = this.e.edit();
                    edit.putLong("t2", currentTimeMillis);
                    edit.commit();
                }
                try {
                    if (this.f_2 != null) {
                        // A failure here is swallowed, leaving only the local t2 written.
                        b.a externalEditor = this.f_2.a();
                        externalEditor.a("t2", currentTimeMillis);
                        externalEditor.commit();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Prepares editors before a staged change, the external one only while storage is writable,
     * then calls c().
     */
    private void b() {
        if (this.g == null && this.e != null) {
            this.g = this.e.edit();
        }
        if (this.d && this.h == null && this.f_2 != null) {
            this.h = this.f_2.a();
        }
        c();
    }

    private boolean c() {
        if (this.f_2 != null) {
            // When f_2.a_5() returns false, a() commits both copies at once, including edits
            // staged by earlier calls.
            boolean a_5 = this.f_2.a_5();
            if (!a_5) {
                a();
            }
            return a_5;
        }
        return false;
    }

    /**
     * Also caches the opener in j so a() can reopen the external copy later; returns null when
     * d(str) finds no external root.
     */
    private d c(String str) {
        File directory = d(str);
        if (directory != null) {
            d storage = new d(directory.getAbsolutePath());
            this.j = storage;
            return storage;
        }
        return null;
    }

    private File d(String str) {
        File file = null;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory != null) {
            // The external root, a separator, then str; missing directories are created.
            file = new File(String.format("%s%s%s", externalStorageDirectory.getAbsolutePath(), File.separator, str));
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file;
    }

    public void b(String str) {
        // The removal stays staged until the next a(), because c() runs before it is added.
        if (!f.b(str) && !str.equals("t")) {
            b();
            if (this.g != null) {
                this.g.remove(str);
            }
            if (this.h != null) {
                this.h.a(str);
            }
        }
    }

    /**
     * Returns false if either commit fails, and true otherwise, including when no editor exists
     * yet.
     */
    public boolean a() {
        String externalStorageState = null;
        boolean z = true;
        long currentTimeMillis = System.currentTimeMillis();
        if (this.g != null) {
            if (!this.k && this.e != null) {
                this.g.putLong("t", currentTimeMillis);
            }
            z = this.g.commit();
        }
        if (this.e != null && this.i != null) {
            this.e = this.i.getSharedPreferences(this.a, 0);
        }
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!f.b(externalStorageState)) {
            if (externalStorageState.equals("mounted")) {
                // External copy missing since construction: open it, seed it local to external
                // when k is false or external to local when true, then create its editor.
                if (this.f_2 == null) {
                    d storage = c(this.b);
                    if (storage != null) {
                        this.f_2 = storage.a(this.a, 0);
                        if (!this.k) {
                            a(this.e, this.f_2);
                        } else {
                            a(this.f_2, this.e);
                        }
                        this.h = this.f_2.a();
                    }
                } else if (this.h != null && !this.h.commit()) {
                    // A failed external commit makes the result false even if the local commit
                    // succeeded.
                    z = false;
                }
            }
            // Returns without reopening unless storage is mounted, or read-only with an external
            // copy, and j exists.
            if ((!externalStorageState.equals("mounted") && (!externalStorageState.equals("mounted_ro") || this.f_2 == null)) || this.j == null) {
                return z;
            }
            try {
                // A failure to reopen is ignored and does not change the result.
                this.f_2 = this.j.a(this.a, 0);
                return z;
            } catch (Exception ignored) {
                return z;
            }
        }
        return z;
    }

    /**
     * Replaces all of sharedPreferences with bVar's entries in one commit; values other than
     * String, Integer, Long, Float and Boolean, such as string sets, are dropped. Does nothing
     * when either side is null.
     */
    private void a(b bVar, SharedPreferences sharedPreferences) {
        SharedPreferences.Editor edit;
        if (bVar != null && sharedPreferences != null && (edit = sharedPreferences.edit()) != null) {
            edit.clear();
            for (Map.Entry<String, ?> entry : bVar.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    edit.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    edit.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    edit.putLong(key, ((Long) value).longValue());
                } else if (value instanceof Float) {
                    edit.putFloat(key, ((Float) value).floatValue());
                } else if (value instanceof Boolean) {
                    edit.putBoolean(key, ((Boolean) value).booleanValue());
                }
            }
            edit.commit();
        }
    }

    /**
     * Runs c() first, returns the local value unless f.b marks it, then falls back to the external
     * copy, and returns "" when neither exists.
     */
    public String a(String str) {
        c();
        if (this.e != null) {
            String string = this.e.getString(str, "");
            if (!f.b(string)) {
                return string;
            }
        }
        if (this.f_2 != null) {
            return this.f_2.getString(str, "");
        }
        return "";
    }

    /**
     * Mirror of the copy above, from local into bVar: externalEditor.b() runs before the entries
     * are written, and the same five value types are kept.
     */
    private void a(SharedPreferences sharedPreferences, b bVar) {
        b.a externalEditor;
        if (sharedPreferences != null && bVar != null && (externalEditor = bVar.a()) != null) {
            externalEditor.b();
            for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    externalEditor.a(key, (String) value);
                } else if (value instanceof Integer) {
                    externalEditor.a(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    externalEditor.a(key, ((Long) value).longValue());
                } else if (value instanceof Float) {
                    externalEditor.a(key, ((Float) value).floatValue());
                } else if (value instanceof Boolean) {
                    externalEditor.a(key, ((Boolean) value).booleanValue());
                }
            }
            externalEditor.commit();
        }
    }

    /**
     * Stages the string in both copies; like removals it stays pending until the next a().
     */
    public void a(String str, String str2) {
        if (!f.b(str) && !str.equals("t")) {
            b();
            if (this.g != null) {
                this.g.putString(str, str2);
            }
            if (this.h != null) {
                this.h.a(str, str2);
            }
        }
    }
}
