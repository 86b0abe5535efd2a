/*
 * Packs three different two-argument n_2 callbacks into one class, chosen by the kind field that
 * each constructor fixes. Kind 0 draws a network address table from a NetworkResult, kind 1
 * forwards a FileMetadata and ThumbnailCache to FileListContent.fileItem, and kind 2 forwards a
 * List to FileListContent.fileList. The payload, extra and callback fields are untyped and are
 * recast in invoke according to kind, so a constructor and its switch case must agree on what each
 * field holds. For kind 0, flag turns off row clicks; for kinds 1 and 2 it is passed through
 * unchanged.
 */
package app.network.ui;

import app.dispatch.ScrollCaptureWorker;
import app.files.FileListContent;
import app.thumbnail.ThumbnailCache;

import app.lambda.j_2;
import app.lambda.m_2;

import com.fluid.dropx.R;
import com.fluid.dropx.model.FileMetadata;
import com.fluid.dropx.model.NetworkResult;

import h0.o_2;
import h0.v1_2;

import h1.d0;
import h1.i0_2;
import h1.w_2;

import java.util.Iterator;
import java.util.List;

import k0.j0_2;
import k0.l_2;
import k0.r2_2;
import k0.r_2;

import m5.k_2;
import m5.n_2;

import o.p_2;

import t.q;
import t.r0_2;
import t.s0_2;
import t.s_2;
import t.t0_2;
import t.v0_2;

import v1.g0_2;

import app.compose.util.g_2;

import x1.x_2;

import x4.c0_2;

public final class NetworkTableLambda implements n_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 falls into the
     * default branch, which treats payload as a List.
     */
    public final int kind;
    public final Object payload;
    /**
     * For kind 0 this is the selected address String, which may be null; for kind 1 the
     * ThumbnailCache; for kind 2 the m5.a_2 click callback.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * Kinds 0 and 2 cast this to k_2 and kind 1 to m5.a_2; for kind 0 it is paired with a row's
     * address inside the click handler.
     */
    public final x4.e_2 callback;

    /**
     * Kind 0 table: payload holds the three addresses, extra the chosen one or null, and a true
     * flag stops rows from getting a click handler.
     */
    public NetworkTableLambda(NetworkResult payload, String extra, boolean flag, k_2 callback) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * The trailing int is ignored. Unlike the other constructors, extra receives the m5.a_2 and
     * callback receives the k_2, and invoke's default case relies on that order.
     */
    public NetworkTableLambda(List payload, boolean flag, m5.a_2 extra, k_2 callback, int unused) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The trailing int is ignored; extra and callback are recast to ThumbnailCache and m5.a_2 in
     * case 1.
     */
    public NetworkTableLambda(FileMetadata payload, ThumbnailCache extra, boolean flag, m5.a_2 callback, int unused) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        c0_2 unit = c0_2.a;
        x4.e_2 callback = this.callback;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                NetworkResult networkResult = (NetworkResult) payload;
                String selectedIp = (String) extra;
                k_2 onSelect = (k_2) callback;
                j0_2 composer = (j0_2) arg1;
                int changed = (Integer) arg2;
                a1.c_2 verticalAlignment = a1.a_2.p;
                // The body runs only when O approves. Its second argument is false just when the
                // low two bits of changed equal 2 (for example changed 2 or 6), and then R is
                // called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s_2 columnPolicy = q.a(t.h_2.b, a1.a_2.q, composer, 0);
                    // Column setup takes the key hash from composer.T and the locals from l, then
                    // turns the modifier into the form passed on through i8.a_2.K.
                    int columnKeyHash = Long.hashCode(composer.T);
                    u0.h_2 columnLocals = composer.l();
                    j_2 modifier = j_2.a;
                    m_2 columnModifier = i8.a_2.K(modifier, composer);
                    x1.f.e.getClass();
                    x_2 nodeFactory = x1.e_2.b;
                    // Every node here follows one order: Z, then k with the node factory when S is
                    // set or j0 otherwise, then policy, locals, key hash, the e_2.g step through
                    // r_2.p, and the modifier last; a matching p(true) closes it.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    x1.d_2 setPolicy = x1.e_2.e;
                    r_2.t(columnPolicy, composer, setPolicy);
                    x1.d_2 setLocals = x1.e_2.d;
                    r_2.t(columnLocals, composer, setLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    x1.d_2 setKeyHash = x1.e_2.f;
                    r_2.t(columnKeyHashBoxed, composer, setKeyHash);
                    x1.c_2 applyKeyHash = x1.e_2.g;
                    r_2.p(composer, applyKeyHash);
                    x1.d_2 setModifier = x1.e_2.c;
                    r_2.t(columnModifier, composer, setModifier);

                    // Header row
                    t.x_2 fillWidth = v0_2.a;
                    r2_2 localColors = o_2.a;
                    long headerBackground = ((h0.n_2) composer.j(localColors)).n;
                    d0 rectangle = w_2.b;
                    // The header row spans the full width, takes the n colour of the set read from
                    // o_2.a over the shared rectangle shape, and is padded with 16 and 9.
                    m_2 headerBackgroundModifier = p_2.e(fillWidth, headerBackground, rectangle);
                    float padding = 16;
                    m_2 headerModifier = t.p_2.h(headerBackgroundModifier, padding, 9);
                    s0_2 headerPolicy = r0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    u0.h_2 headerLocals = composer.l();
                    m_2 headerMaterialized = i8.a_2.K(headerModifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r_2.t(headerPolicy, composer, setPolicy);
                    r_2.t(headerLocals, composer, setLocals);
                    r_2.t(headerKeyHash, composer, setKeyHash);
                    r_2.p(composer, applyKeyHash);
                    r_2.t(headerMaterialized, composer, setModifier);
                    String networkHeader = a.a_2.H(R.string.table_header_network, composer);
                    long headerSize = u5.d_2.z(11);
                    k2.k_2 headerWeight = k2.k_2.j;
                    long headerColor = ((h0.n_2) composer.j(localColors)).A;
                    t0_2 rowScope = t0_2.a;
                    // Column sizing: the network label takes weight 1.2, the address weight 2.0
                    // and the use column a fixed 44. The data rows reuse the same weights and
                    // width, so their cells line up under these headers.
                    m_2 networkColumn = t0_2.a(rowScope, modifier, 1.2F);
                    v1_2.b(networkHeader, networkColumn, headerColor, headerSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    String ipHeader = a.a_2.H(R.string.table_header_ip, composer);
                    long ipHeaderSize = u5.d_2.z(11);
                    long ipHeaderColor = ((h0.n_2) composer.j(localColors)).A;
                    v1_2.b(ipHeader, t0_2.a(rowScope, modifier, 2.0F), ipHeaderColor, ipHeaderSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    String useHeader = a.a_2.H(R.string.table_header_use, composer);
                    long useHeaderSize = u5.d_2.z(11);
                    long useHeaderColor = ((h0.n_2) composer.j(localColors)).A;
                    float useColumnWidth = 44;
                    v1_2.b(useHeader, v0_2.d(useColumnWidth), useHeaderColor, useHeaderSize, headerWeight, null, 0L, new r2.k_2(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    // Closes the header row node; h0.b_2.c then runs once between the header and
                    // the first data row.
                    composer.p(true);
                    h0.b_2.c(null, 0.0F, ((h0.n_2) composer.j(localColors)).B, composer, 0, 3);

                    // One row per network: hotspot, Wi-Fi, other
                    String hotspotLabel = a.a_2.H(R.string.network_label_hotspot, composer);
                    String hotspotIp = networkResult.getHotspotIp();
                    // The order is fixed as hotspot, Wi-Fi, other. An address may be null, and
                    // that row is still shown but cannot be selected.
                    x4.j_2[] entries = new x4.j_2[3];
                    entries[0] = new x4.j_2(hotspotLabel, hotspotIp);
                    entries[1] = new x4.j_2(a.a_2.H(R.string.network_label_wifi, composer), networkResult.getWifiIp());
                    entries[2] = new x4.j_2(a.a_2.H(R.string.network_label_other, composer), networkResult.getUnknownIp());
                    List entryList = g_2.o(entries);
                    // Without an explicit selection, the first available address is marked as in use
                    String defaultIp = networkResult.getHotspotIp();
                    // Fallback example: hotspot null, Wi-Fi A, other B gives defaultIp A. If all
                    // three are null, defaultIp stays null and no row is selected.
                    if (defaultIp == null && (defaultIp = networkResult.getWifiIp()) == null) {
                        defaultIp = networkResult.getUnknownIp();
                    }
                    // A group around the whole loop, closed by the first p(false) after the loop.
                    composer.W(598469703);
                    Iterator iterator = entryList.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This branch is taken only if index has wrapped negative, which cannot
                        // happen with three entries.
                        if (index < 0) {
                            g_2.t();
                            throw null;
                        }
                        x4.j_2 entry = (x4.j_2) next;
                        String label = (String) entry.f;
                        String ip = (String) entry.g;
                        boolean hasIp = ip != null;
                        // A null address is never selected. Otherwise an explicit selectedIp
                        // decides, and only when it is null does the row match defaultIp. For
                        // example, selectedIp B selects the other row even if the hotspot has an
                        // address.
                        boolean isSelected = ip == null ? false : selectedIp != null ? selectedIp.equals(ip) : ip.equals(defaultIp);
                        m_2 rowFillWidth = v0_2.a;
                        m_2 clickModifier;
                        // A click modifier is added only for rows with an address, and only while
                        // flag is false; otherwise the plain modifier is used unchanged.
                        if (hasIp && !this.flag) {
                            composer.W(272183388);
                            Object rememberedSource = composer.L();
                            k0.e_2 empty = l_2.a;
                            // The interaction source is created only when L returns the l_2.a
                            // sentinel, and is then stored with g0.
                            if (rememberedSource == empty) {
                                rememberedSource = new r.j_2();
                                composer.g0(rememberedSource);
                            }
                            r.j_2 interactionSource = (r.j_2) rememberedSource;
                            boolean argsChanged = composer.f(onSelect) | composer.f(ip);
                            Object rememberedClick = composer.L();
                            // The handler is rebuilt when f returns true for onSelect or ip, or
                            // when the slot holds the sentinel, so the ScrollCaptureWorker holds
                            // the current pair.
                            if (argsChanged || rememberedClick == empty) {
                                rememberedClick = new ScrollCaptureWorker(3, onSelect, ip);
                                composer.g0(rememberedClick);
                            }
                            clickModifier = p_2.g(modifier, interactionSource, null, false, (m5.a_2) rememberedClick, 28);
                            composer.p(false);
                        } else {
                            // Each branch opens its own W key and closes it with p(false), so both
                            // paths leave the group calls balanced.
                            composer.W(272194505);
                            composer.p(false);
                            clickModifier = modifier;
                        }
                        m_2 rowModifier = rowFillWidth.d(clickModifier);
                        long rowBackground;
                        if (isSelected) {
                            composer.W(272198511);
                            rowBackground = ((h0.n_2) composer.j(o_2.a)).r;
                            composer.p(false);
                        } else {
                            composer.W(272199340);
                            composer.p(false);
                            rowBackground = h1.r_2.f;
                        }
                        // Background then padding 16 and 13 go on top of the full-width, possibly
                        // clickable modifier. Colour r marks the selected row and h1.r_2.f is used
                        // for the others.
                        m_2 rowPadded = t.p_2.h(p_2.e(rowModifier, rowBackground, rectangle), padding, 13);
                        s0_2 rowPolicy = r0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u0.h_2 rowLocals = composer.l();
                        m_2 rowMaterialized = i8.a_2.K(rowPadded, composer);
                        x1.f.e.getClass();
                        x_2 rowNodeFactory = x1.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        x1.d_2 rowSetPolicy = x1.e_2.e;
                        r_2.t(rowPolicy, composer, rowSetPolicy);
                        x1.d_2 rowSetLocals = x1.e_2.d;
                        r_2.t(rowLocals, composer, rowSetLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        x1.d_2 rowSetKeyHash = x1.e_2.f;
                        r_2.t(rowKeyHashBoxed, composer, rowSetKeyHash);
                        x1.c_2 rowApplyKeyHash = x1.e_2.g;
                        r_2.p(composer, rowApplyKeyHash);
                        x1.d_2 rowSetModifier = x1.e_2.c;
                        r_2.t(rowMaterialized, composer, rowSetModifier);
                        long labelSize = u5.d_2.z(13);
                        long labelColor;
                        // The label is drawn in q when the row has an address and in A when it
                        // does not. This uses hasIp, which is computed before ip is replaced
                        // below.
                        if (hasIp) {
                            composer.W(1681232998);
                            labelColor = ((h0.n_2) composer.j(o_2.a)).q;
                        } else {
                            composer.W(1681234308);
                            labelColor = ((h0.n_2) composer.j(o_2.a)).A;
                        }
                        composer.p(false);
                        v1_2.b(label, t0_2.a(rowScope, modifier, 1.2F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // A null address is swapped for the unreachable text only for display.
                        // hasIp and isSelected were already taken from the null, so the row stays
                        // unselected and gets no click handler.
                        if (ip == null) {
                            composer.W(1681239977);
                            ip = a.a_2.H(R.string.network_unreachable, composer);
                            composer.p(false);
                        } else {
                            composer.W(1681239791);
                            composer.p(false);
                        }
                        long ipSize = u5.d_2.z(13);
                        long ipColor;
                        // Address colour takes precedence in this order: a when selected, then s
                        // when an address exists, then w.
                        if (isSelected) {
                            composer.W(1681247652);
                            ipColor = ((h0.n_2) composer.j(o_2.a)).a;
                        } else if (hasIp) {
                            composer.W(1681249389);
                            ipColor = ((h0.n_2) composer.j(o_2.a)).s;
                        } else {
                            composer.W(1681250914);
                            ipColor = ((h0.n_2) composer.j(o_2.a)).w;
                        }
                        composer.p(false);
                        v1_2.b(ip, t0_2.a(rowScope, modifier, 2.0F), ipColor, ipSize, null, k2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);

                        // Selection indicator
                        m_2 indicatorCell = v0_2.e(v0_2.d(useColumnWidth));
                        g0_2 cellPolicy = t.l_2.d(a1.a_2.f, false);
                        int cellKeyHash = Long.hashCode(composer.T);
                        u0.h_2 cellLocals = composer.l();
                        m_2 cellMaterialized = i8.a_2.K(indicatorCell, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        r_2.t(cellPolicy, composer, rowSetPolicy);
                        r_2.t(cellLocals, composer, rowSetLocals);
                        r_2.t(cellKeyHash, composer, rowSetKeyHash);
                        r_2.p(composer, rowApplyKeyHash);
                        r_2.t(cellMaterialized, composer, rowSetModifier);
                        // The outer ring is a circle of size 20, filled with colour a when
                        // selected and h1.r_2.f otherwise.
                        m_2 outerCircleSize = v0_2.c(modifier, 20);
                        z.d_2 circleShape = z.e_2.a;
                        m_2 outerCircle = e1.g_2.b(outerCircleSize, circleShape);
                        long outerFill;
                        if (isSelected) {
                            composer.W(1268203006);
                            outerFill = ((h0.n_2) composer.j(o_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.W(1268203618);
                            composer.p(false);
                            outerFill = h1.r_2.f;
                        }
                        m_2 outerFilled = p_2.e(outerCircle, outerFill, rectangle);
                        // The border width is 0 on the selected row, so only the fill shows, and 2
                        // otherwise. Its colour is A, or A passed through h1.r_2.b with 0.25 when
                        // the row has no address.
                        float borderWidth = isSelected ? (float) 0 : 2;
                        long borderColor;
                        if (hasIp) {
                            composer.W(1268211134);
                            borderColor = ((h0.n_2) composer.j(o_2.a)).A;
                        } else {
                            composer.W(1268212641);
                            borderColor = h1.r_2.b(0.25F, ((h0.n_2) composer.j(o_2.a)).A);
                        }
                        composer.p(false);
                        i0_2 borderBrush = new i0_2(borderColor);
                        m_2 outerBordered = outerFilled.d(new o.w_2(borderWidth, borderBrush, circleShape));
                        g0_2 indicatorPolicy = t.l_2.d(a1.a_2.j, false);
                        int indicatorKeyHash = Long.hashCode(composer.T);
                        u0.h_2 indicatorLocals = composer.l();
                        m_2 indicatorMaterialized = i8.a_2.K(outerBordered, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        r_2.t(indicatorPolicy, composer, rowSetPolicy);
                        r_2.t(indicatorLocals, composer, rowSetLocals);
                        r_2.t(indicatorKeyHash, composer, rowSetKeyHash);
                        r_2.p(composer, rowApplyKeyHash);
                        r_2.t(indicatorMaterialized, composer, rowSetModifier);
                        // An inner circle of size 8 in colour p is drawn only on the selected row,
                        // inside the ring.
                        if (isSelected) {
                            composer.W(-576969047);
                            t.l_2.a(p_2.e(e1.g_2.b(v0_2.c(modifier, 8), circleShape), ((h0.n_2) composer.j(o_2.a)).p, rectangle), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-576807599);
                            composer.p(false);
                        }
                        // Three closes, one each for the indicator, cell and row nodes opened in
                        // this iteration, innermost first.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        // The separator call runs only between rows: with three entries it runs
                        // after indexes 0 and 1 but not after 2.
                        if (index < entryList.size() - 1) {
                            composer.W(-149359990);
                            h0.b_2.c(null, (float) 0.5, ((h0.n_2) composer.j(o_2.a)).B, composer, 48, 1);
                        } else {
                            composer.W(-149276383);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // Closes the loop group, then the column node opened at the top.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // When the body is skipped, only R is called.
                    composer.R();
                }
                break;
            }
            case 1: {
                FileMetadata fileMetadata = (FileMetadata) payload;
                ThumbnailCache thumbnailCache = (ThumbnailCache) extra;
                m5.a_2 onClick = (m5.a_2) callback;
                j0_2 composer = (j0_2) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = r_2.u(1);
                FileListContent.fileItem(fileMetadata, thumbnailCache, this.flag, onClick, composer, updatedFlags);
                break;
            }
            default: {
                List files = (List) payload;
                m5.a_2 onClick = (m5.a_2) extra;
                k_2 onSelect = (k_2) callback;
                j0_2 composer = (j0_2) arg1;
                ((Integer) arg2).getClass();
                // The flags likewise come from r_2.u(3073) instead of arg2, and extra and callback
                // go to fileList as the click and select arguments respectively.
                int updatedFlags = r_2.u(3073);
                FileListContent.fileList(files, this.flag, onClick, onSelect, composer, updatedFlags);
                break;
            }
        }
        return unit;
    }
}
