package com.example;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Takes empty glass bottles and drops one voucher per bottle; after 16 bottles it stays locked
 * until a later day.
 */
public class ButelkomatBlock extends class_2248 implements class_2343 {
    // Właściwość do przechowywania kierunku, w którym zwrócony jest blok
    public static final class_2753 FACING = class_2383.field_11177;

    // Właściwość do przechowywania stanu: 0 - normalny, 1 - aktywny, 2 - awaria
    public static final class_2758 STATUS = class_2758.method_11867("status", 0, 2);

    /**
     * The default state has status 0, so a newly placed block is never shown as active or failed.
     */
    public ButelkomatBlock(class_4970.class_2251 settings) {
        super(settings);
        // Ustawienie domyślnego stanu
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(STATUS, 0));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ButelkomatBlockEntity(pos, state);
    }

    /**
     * Facing is set opposite to the direction the placement context reports, and status always
     * starts at 0.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(STATUS, 0);
    }

    // Dodanie właściwości facing i status do stanu bloka
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be added here; setting a property the state does not have would
        // throw.
        builder.method_11667(FACING, STATUS);
    }

    /**
     * Steps run in order: item check, client exit, day lock, capacity check, payout. Only the
     * server changes the count or spawns a voucher.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);

        // Butelkomat akceptuje tylko pustą szklaną butelkę
        if (!stack.method_31574(class_1802.field_8469)) {
            // Any other item is left untouched and the interaction is passed on.
            return class_1269.field_5811;
        }

        // The client only reports success; the server does the actual work.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        if (world.method_8321(pos) instanceof ButelkomatBlockEntity butelkomat) {
            // Sprawdź czy jest dzień po wyczerpaniu butelek (mechanika "dnia przerwy")
            long currentDay = world.method_8532() / 24000L;

            // -1 means no lock. The lock is lifted on the first use on any later day, even if no
            // scheduled tick has run since.
            if (butelkomat.blockedDay != -1) {
                if (currentDay > butelkomat.blockedDay) {
                    // Nowy dzień - reset licznika i blokady
                    butelkomat.bottleCount = 0;
                    butelkomat.blockedDay = -1;
                    butelkomat.method_5431();
                    world.method_8501(pos, state.method_11657(STATUS, 0));
                } else {
                    // Wciąż ten sam dzień po wyczerpaniu - awaria
                    world.method_8501(pos, state.method_11657(STATUS, 2));
                    // After 200 ticks, the scheduled tick checks again whether the day has
                    // changed.
                    world.method_39279(pos, this, 200);
                    playErrorEffects(world, pos, state);
                    sendErrorMessage(player);
                    return class_1269.field_5812;
                }
            }

            // Sprawdź czy butelkomat jest pełny
            if (butelkomat.bottleCount >= 16) {
                // A full count with no lock set starts the lock for today instead of paying out.
                butelkomat.blockedDay = currentDay;
                butelkomat.method_5431();
                world.method_8501(pos, state.method_11657(STATUS, 2));
                world.method_39279(pos, this, 200);
                playErrorEffects(world, pos, state);
                sendErrorMessage(player);
                return class_1269.field_5812;
            }

            // Zabierz butelkę z ręki gracza (tylko jeśli nie jest w kreatywnym)
            if (!player.method_7337()) {
                // Creative players keep the bottle but still get a voucher, and the count still
                // goes up.
                stack.method_7934(1);
            }

            // Spawn bon w świecie - dokładnie przed drzwiami bloku
            class_2350 facing = state.method_11654(FACING);

            // Dokładna pozycja przed drzwiami (0.7 bloku od środka w kierunku facing)
            double x = pos.method_10263() + 0.5 + (facing.method_10148() * 0.7);
            // Together with x and z, this puts the voucher 0.7 from the block center along facing,
            // which is 0.2 past the front face. For example, block x 10 facing +X gives x 11.2.
            double y = pos.method_10264() + 0.3;  // Wyżej żeby nie wpadał pod blok
            double z = pos.method_10260() + 0.5 + (facing.method_10165() * 0.7);

            // Spawn przedmiotu (bon)
            class_1542 voucherEntity = new class_1542(world, x, y, z, new class_1799(ModItems.VOUCHER));
            // Nadaj prędkość w kierunku facing (z bloku)
            voucherEntity.method_18800(facing.method_10148() * 0.08, 0, facing.method_10165() * 0.08);
            // The velocity of 0.08 along facing pushes the voucher away from the block, with no
            // vertical push.
            world.method_8649(voucherEntity);

            // The count is raised only after the voucher spawns, so exactly 16 paid bottles fill
            // the machine.
            butelkomat.bottleCount++;
            butelkomat.method_5431();

            // Efekty dźwiękowe i wizualne - toast/potwierdzenie
            playSuccessEffects(world, pos, state);
            sendSuccessMessage(player);

            // Sprawdź czy to była ostatnia butelka i od razu aktualizuj stan
            if (butelkomat.bottleCount >= 16) {
                // Ostatnia butelka - od razu ustaw status 2 (wyczerpany) i blokadę
                butelkomat.blockedDay = currentDay;
                butelkomat.method_5431();
                world.method_8501(pos, state.method_11657(STATUS, 2));
                // Status 2 is kept until a new day; the 200-tick recheck keeps polling until then.
                world.method_39279(pos, this, 200);
            } else {
                // Jeszcze nie wyczerpane - ustaw status aktywności
                world.method_8501(pos, state.method_11657(STATUS, 1));
                // Status 1 is only a short flash; the tick 25 ticks later sets it back to 0.
                world.method_39279(pos, this, 25);
            }

            return class_1269.field_5812;
        }

        // Without this block entity nothing is counted, and the interaction is passed on.
        return class_1269.field_5811;
    }

    // Wiadomość o powodzeniu
    private void sendSuccessMessage(class_1657 player) {
        // true shows the text in the action bar instead of chat.
        player.method_7353(class_2561.method_43470("Pomyślnie przyjęto butelkę").method_27692(class_124.field_1060), true);
    }

    // Wiadomość o awarii
    private void sendErrorMessage(class_1657 player) {
        player.method_7353(class_2561.method_43470("Awaria! Butelkomat pełny").method_27692(class_124.field_1061), true);
    }

    // Efekty dźwiękowe i cząsteczkowe przy sukcesie
    private void playSuccessEffects(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(FACING);

        // Dźwięki
        world.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 0.6f, 1.25f);
        world.method_8396(null, pos, class_3417.field_15131, class_3419.field_15245, 0.35f, 1.6f);

        // Cząsteczki przed automatem (interakcja)
        if (world instanceof class_3218 serverWorld) {
            // Pozycja przed blokiem (w kierunku gdzie patrzy)
            double effectX = pos.method_10263() + 0.5 + (facing.method_10148() * 0.6);
            double effectY = pos.method_10264() + 0.5;
            double effectZ = pos.method_10260() + 0.5 + (facing.method_10165() * 0.6);

            // 10 cząsteczek
            serverWorld.method_14199(
                class_2398.field_11204,
                effectX, effectY, effectZ,
                10,    // ilość cząsteczek
                0.03,   // spread X
                0.04,   // spread Y
                0.03,   // spread Z
                0.01    // prędkość
            );
        }
    }

    // Efekty dźwiękowe i cząsteczkowe przy awarii
    private void playErrorEffects(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(FACING);

        // Dźwięk błędu
        world.method_8396(null, pos, ModSounds.BUTELKOMAT_ERROR, class_3419.field_15245, 0.8f, 0.8f);

        // Cząsteczki przy awarii
        if (world instanceof class_3218 serverWorld) {
            // Pozycja na przedzie automatu
            double effectX = pos.method_10263() + 0.5 + (facing.method_10148() * 0.6);
            double effectY = pos.method_10264() + 0.55;  // Nieco wyżej
            double effectZ = pos.method_10260() + 0.5 + (facing.method_10165() * 0.6);

            serverWorld.method_14199(
                class_2398.field_11251,
                effectX, effectY, effectZ,
                12,    // ilość cząsteczek
                0.08,   // spread X
                0.08,   // spread Y
                0.08,   // spread Z
                0.01    // prędkość
            );
        }
    }

    /**
     * Scheduled tick: ends the short active flash, or lifts the day lock once the locked day has
     * passed. Otherwise it schedules itself again.
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8321(pos) instanceof ButelkomatBlockEntity butelkomat) {
            // Jeśli status to 1 (aktywny), po chwili wracamy do statusu 0
            if (state.method_11654(STATUS) == 1) {
                world.method_8501(pos, state.method_11657(STATUS, 0));
            }
            // Jeśli status to 2 (awaria - blokada dnia), sprawdź czy nowy dzień
            else if (state.method_11654(STATUS) == 2) {
                // Sprawdź aktualny dzień
                long currentDay = world.method_8532() / 24000L;

                // Jeśli nastał nowy dzień od wyczerpania, resetuj
                if (butelkomat.blockedDay != -1 && currentDay > butelkomat.blockedDay) {
                    // Nowy dzień - reset licznika i blokady
                    butelkomat.bottleCount = 0;
                    butelkomat.blockedDay = -1;
                    butelkomat.method_5431();

                    // Przywróć normalny status
                    world.method_8501(pos, state.method_11657(STATUS, 0));
                } else {
                    // Wciąż ten sam dzień - ponów sprawdzanie po kolejnych 10 sekundach
                    world.method_39279(pos, this, 200);
                }
            }
        }
    }

    /**
     * Rotation and mirror only turn FACING; status and block entity data are left unchanged.
     */
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
