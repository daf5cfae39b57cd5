// Stand-in for the app set ID client under its obfuscated name: c() asks for the ID as a task.
package T2;

import g3.m_2;

public interface e_2 {
    m_2 c();
}
