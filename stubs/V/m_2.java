// Stand-in for an obfuscated media player class: a playlist item holding its current timeline.
package V;

public class m_2 {
    public e0_2 b;
}
