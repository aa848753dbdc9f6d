/*
 * Holds one playlist's connection details and two lists, with value-style equality, hashing and
 * text output over all seven fields. withDns builds a copy that differs only in dns.
 */
package app.sync;

import java.util.List;

public final class Playlist {

    public final String name;
    public final String dns;
    public final String username;
    public final String password;
    public final boolean protect;
    public final List hosts;
    public final List parts;

    public Playlist(String name, String dns, String username, String password, boolean protect, List hosts, List parts) {
        super();

        // Only dns, hosts and parts pass through l3.j_2.e here. name, username and password are
        // stored without that step.
        l3.j_2.e(dns, "dns");
        l3.j_2.e(hosts, "hosts");
        l3.j_2.e(parts, "parts");
        this.name = name;
        this.dns = dns;
        this.username = username;
        this.password = password;
        this.protect = protect;
        this.hosts = hosts;
        this.parts = parts;
    }

    /**
     * Copies every field except dns from playlist. Unlike the constructor, it also runs l3.j_2.e
     * on name, username and password, as well as the new dns, before building the copy.
     */
    public static Playlist withDns(Playlist playlist, String dns) {
        String name = playlist.name;
        String username = playlist.username;
        String password = playlist.password;
        boolean protect = playlist.protect;
        List hosts = playlist.hosts;
        List parts = playlist.parts;

        l3.j_2.e(name, "name");
        l3.j_2.e(dns, "dns");
        l3.j_2.e(username, "username");
        l3.j_2.e(password, "password");
        l3.j_2.e(hosts, "hosts");
        l3.j_2.e(parts, "parts");
        return new Playlist(name, dns, username, password, protect, hosts, parts);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method stops at the first difference.
        // protect is compared directly and the others go through l3.j_2.a.
        if (this == other) return true;
        if (!(other instanceof Playlist))
            return false;
        Playlist other_ = (Playlist) other;
        String name = other_.name;
        if (!l3.j_2.a(this.name, name))
            return false;
        String dns = other_.dns;
        if (!l3.j_2.a(this.dns, dns))
            return false;
        String username = other_.username;
        if (!l3.j_2.a(this.username, username))
            return false;
        String password = other_.password;
        if (!l3.j_2.a(this.password, password))
            return false;
        if (this.protect != other_.protect)
            return false;
        List hosts = other_.hosts;
        if (!l3.j_2.a(this.hosts, hosts))
            return false;
        List parts = other_.parts;
        if (!l3.j_2.a(this.parts, parts))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the parts hash last.
        // It covers the same seven fields as equals, so equal playlists hash alike.
        // name.hashCode() is called directly, so name must be set for hashing.
        int result = f.b_2.b(f.b_2.c(A.p_2.b(A.p_2.b(A.p_2.b(this.name.hashCode() * 31, 31, this.dns), 31, this.username), 31, this.password), 31, this.protect), 31, this.hosts);
        return this.parts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Playlist(name="
        + this.name
        + ", dns="
        + this.dns
        + ", username="
        + this.username
        + ", password="
        + this.password
        + ", protect="
        + this.protect
        + ", hosts="
        + this.hosts
        + ", parts="
        + this.parts
        + ')';
    }
}
