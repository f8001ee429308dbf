package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;

/**
 * Stand-in for Minecraft's FriendlyByteBuf: bytes written in order and, once written, read back
 * in that order.
 */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer reading;

	private ByteBuffer in() {
		// Bytes written after the first read are never read back, unlike Minecraft's buffer.
		if (reading == null)
			reading = ByteBuffer.wrap(written.toByteArray());
		return reading;
	}

	public FriendlyByteBuf writeInt(int value) {
		written.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
		return this;
	}

	public int readInt() {
		return in().getInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		written.write(value);
		return this;
	}

	public byte readByte() {
		return in().get();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length is an uncapped int; Minecraft writes a VarInt and caps it.
		writeInt(bytes.length);
		written.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		in().get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
