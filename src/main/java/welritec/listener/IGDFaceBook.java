/*
 * Contract for a service initialised with a Context whose login reports through IResultCallBack.
 */
package welritec.listener;

import android.content.Context;

public interface IGDFaceBook {
    public void init(Context m_Context);

    public void doLogin(IResultCallBack irc);
}
