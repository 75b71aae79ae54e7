/*
 * An abstract base activity that adds nothing to LwToolbarActivity.
 */
package com.telratro.sendapp.activities.bases;

import st.lowlevel.framework.app.LwToolbarActivity;

public abstract class BaseActivity extends LwToolbarActivity {}
